/*
 * Renders each tag string as a text node, keyed by its index, with display escaping done by _tD.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uM

internal object TagRenderer : (String, Number, Number?, Any?) -> Any {
   override fun invoke(item: String, index: Number, _i: Number?, _s: Any?): Any {
    return _cE("text", _uM("class" to "tag", "key" to index), _tD(item), 1)
    }
}
