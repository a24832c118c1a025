/*
 * Supplies the shop detail page's style map by passing the page's own style table and the app-wide
 * style table to _nCS as two separate arrays.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesSubMaintainShopDetailStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
                    return _nCS(_uA(
                        GenPagesSubMaintainShopDetail.styles0
                        
                    ), _uA(
                        GenApp.styles
                        
                    ))
    }
}
