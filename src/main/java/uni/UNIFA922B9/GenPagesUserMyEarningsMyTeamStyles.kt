/*
 * Merges this page's styles0 with the app-wide GenApp.styles into one style map through _nCS, with
 * the page sheet passed first.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesUserMyEarningsMyTeamStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesUserMyEarningsMyTeam.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
