/*
 * Writes the visibility value that the popup reports back into the shop selection ref through
 * trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class PopupVisibilityHandler(private val popupSelectShop: Ref<Boolean>): (Boolean) -> Unit {
  override fun invoke(visible: Boolean) {
    trySetRefValue(this.popupSelectShop, visible)
  }
}
