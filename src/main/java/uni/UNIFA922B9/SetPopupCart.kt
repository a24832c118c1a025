/*
 * Sets the popupCart ref to the given boolean through trySetRefValue when invoked.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// 更新 popupCart 的值
internal class SetPopupCart(private val popupCart: Ref<Boolean>) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    trySetRefValue(popupCart, value)
  }
}
