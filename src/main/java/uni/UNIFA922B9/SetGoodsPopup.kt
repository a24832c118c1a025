/*
 * Writes a boolean visibility value into the goods popup ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetGoodsPopup(private val goodsPopup: Ref<Boolean>) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    trySetRefValue(goodsPopup, value)
  }
}
