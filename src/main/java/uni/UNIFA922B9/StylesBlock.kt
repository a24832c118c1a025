/*
 * Gives the shop page its styles: the page's own table first, then the app-wide table, both passed
 * to _nCS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object StylesBlock {
    operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesSubShopShop.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
