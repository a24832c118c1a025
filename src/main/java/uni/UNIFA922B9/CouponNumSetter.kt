/*
 * Writes a count received from an event into the couponNum ref through trySetRefValue, carrying a
 * child's count update back into page state.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.Unit

class CouponNumSetter(private val couponNum: Ref<Number>): (Number) -> Unit {
    override operator fun invoke(event: Number) {
        trySetRefValue(couponNum, event)
    }
}
