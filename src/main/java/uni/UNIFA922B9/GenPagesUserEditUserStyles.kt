/*
 * Passes the page's own style table and the app's shared styles to _nCS and returns the nested
 * style map it builds.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesUserEditUserStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesUserEditUser.styles0
    ), _uA(
        GenApp.styles
    ))
}
