/*
 * Combines the pay page's style table with the app's global styles into one nested style map.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val StylesProvider: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesSubLifeLifePay.styles0
    ), _uA(
        GenApp.styles
    ))
}
