/*
 * Writes a number from the stepper's model update into the goodsNum ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetGoodsNum(private val goodsNum: Ref<Number>) : (Number) -> Unit {
  override fun invoke(value: Number) {
    trySetRefValue(goodsNum, value)
  }
}
