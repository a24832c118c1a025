/*
 * Toggles the cart popup, but only when the cart holds at least one item; with an empty cart
 * nothing changes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal open class SetupOpenCartPopup(private val cartList: Ref<UTSArray<LifeCartItem>>, private val popupCart: Ref<Boolean>): () -> Unit {
  override operator fun invoke() {
    if (!numberEquals(cartList.value!!.length, 0)) {
      popupCart.value = !popupCart.value!!
    }
  }
}
