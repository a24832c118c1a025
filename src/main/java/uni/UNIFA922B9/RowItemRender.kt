/*
 * Renders each string as a row-item text element keyed by its index. The third and fourth
 * arguments are ignored.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uM

object RowItemRender : (String, Number, Number, Any?) -> Any {
  override fun invoke(item: String, index: Number, number: Number, extra: Any?): Any {
    return _cE("text", _uM("class" to "row-item", "key" to index), _tD(item), 1)
  }
}
