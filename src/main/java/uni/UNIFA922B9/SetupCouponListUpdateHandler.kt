/*
 * Event callback that writes each received nested array of coupon lists into the couponList ref,
 * replacing the value it held before.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class SetupCouponListUpdateHandler(private val couponList: Ref<UTSArray<UTSArray<userCouponPageTS>?>?>): Function1<UTSArray<UTSArray<userCouponPageTS>?>, Unit> {

    override fun invoke(event: UTSArray<UTSArray<userCouponPageTS>?>) {
        trySetRefValue(couponList, event)
    }
}
