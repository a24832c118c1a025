/*
 * Merges the page's own styles with the app-wide styles into one nested map through _nCS.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesSubSearchStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesSubSearch.styles0
    ), _uA(
        GenApp.styles
    ))
}
