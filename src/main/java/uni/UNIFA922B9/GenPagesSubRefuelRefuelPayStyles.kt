/*
 * Merges the page's own style table with the app-wide styles into one nested map via _nCS, listing
 * the page styles first.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

open class GenPagesSubRefuelRefuelPayStyles {
    open fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(utsArrayOf(
            GenPagesSubRefuelRefuelPay.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
