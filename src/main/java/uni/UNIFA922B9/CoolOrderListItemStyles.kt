/*
 * Builds the component's style map by passing its one style sheet, styles0, to _nCS inside a
 * single-element array.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object CoolOrderListItemStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenComponentsCoolOrderListItemCoolOrderListItem.styles0
        ))
    }
}
