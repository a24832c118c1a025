/*
 * Switches from the cart popup to the shop picker by first clearing the cart flag and then setting
 * the picker flag.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenShopPopupAction(
    private val popupCart: Ref<Boolean>,
    private val popupSelectShop: Ref<Boolean>
) : () -> Unit {


    override operator fun invoke() {
        popupCart.value = false
        popupSelectShop.value = true
    }
}
