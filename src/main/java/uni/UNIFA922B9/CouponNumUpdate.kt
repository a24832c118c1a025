/*
 * Stores each number it receives into the couponNum ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class CouponNumUpdate(private val couponNum: Ref<Number>): (Number) -> Unit {
    override fun invoke(event: Number) {
        trySetRefValue(couponNum, event)
    }
}
