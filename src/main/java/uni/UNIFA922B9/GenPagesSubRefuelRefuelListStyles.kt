/*
 * Builds the page's style map by merging its own styles0 with the app-wide GenApp.styles through
 * _nCS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesSubRefuelRefuelListStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesSubRefuelRefuelList.styles0
        ), _uA(
            GenApp.styles
        ));
    }
}
