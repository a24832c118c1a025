/*
 * Wraps the coupon-shop coroutine in a promise, so a coupon tap can start it from non-suspending
 * code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

// 跳转选择优惠券门店或者业务
class OpenSelecteShop(
    private val couponShopList: Ref<UTSArray<couponShopListTS>>,
    private val popupCoupon: Ref<Boolean>,
) :
    (userCouponListTS) -> UTSPromise<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: userCouponListTS): UTSPromise<Unit> {
        // The coroutine returns Any?, so the wrapped promise is cast to the declared Unit type.
        return wrapUTSPromise(OpenSelecteShopCoroutine(item, couponShopList, popupCoupon)) as UTSPromise<Unit>
    }
}
