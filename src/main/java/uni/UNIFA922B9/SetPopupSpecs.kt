/*
 * Sets the popupSpecs ref to the given boolean through trySetRefValue when invoked.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// 更新 popupSpecs 的值
internal class SetPopupSpecs(private val popupSpecs: Ref<Boolean>) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    trySetRefValue(popupSpecs, value)
  }
}
