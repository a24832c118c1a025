/*
 * Click handler that stores the tapped shop in the shared selectedShop ref, which ShopItemRenderer
 * reads to mark the selected row.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class SelectShopAction (
    private val selectedShop: Ref<getShopListTS>,
    private val item: getShopListTS
) : () -> Unit {
    override fun invoke() {
        selectedShop.value = item
    }
}
