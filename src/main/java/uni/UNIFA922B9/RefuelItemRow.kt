/*
 * Renders one string of a list as a text node with class row-item, keyed by its index.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uM

internal object RefuelItemRow: (String, Number, Number?, Any?) -> Any? {
    
    override fun invoke(item: String, index: Number, __index: Number?, _cached: Any?): Any? {
        return _cE("text", _uM("class" to "row-item", "key" to index), _tD(item), 1)
    }
}
