/*
 * Warns when the stepper value equals the computed maximum, then drops the quantity to 1 and sets
 * it back to that maximum.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class ChangeNumHandler(
  private val maxNum: ComputedRef<Number>,
  private val goodsNum: Ref<Number>
) : (Number) -> UTSPromise<Unit> {
  override fun invoke(kVal: Number): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      if (numberEquals(kVal, maxNum.value)) {
        showToast("最多购买" + maxNum.value.toString(10) + "件哦~")
        // 暂时设为1，稍后再设置为最大
        goodsNum.value = 1
        // The sleep separates the two writes, so the quantity is briefly 1 before the maximum is
        // assigned.
        await(sleep(1))
        goodsNum.value = maxNum.value
      }
    }
    )
  }
}
