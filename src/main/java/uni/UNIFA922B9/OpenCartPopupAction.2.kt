/*
 * Toggles the cart popup open or closed, but ignores the call while the cart is empty, so an empty
 * cart cannot be opened this way.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class OpenCartPopupAction(private val cartList: Ref<UTSArray<LifeCartItem>>, private val popupCart: Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        if (!numberEquals(cartList.value.length, 0)) {
            popupCart.value = !popupCart.value
        }
    }
}
