/*
 * Handles the coupon detail page load. It copies couponShopId and buyShopId from the route options
 * into refs, then starts getCouponInfo.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt
import io.dcloud.uts.UTSPromise

import kotlin.Unit

class CouponDetailSetupOnLoad(private val couponShopId: Ref<Number>, private val buyShopId: Ref<String>, private val getCouponInfo: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    override operator fun invoke(options: OnLoadOptions) {
        // The !! throws if couponShopId is absent; parseInt turns "42" into 42.
        couponShopId.value = parseInt(options.get("couponShopId")!!)
        buyShopId.value = options.get("buyShopId") ?: ""
        getCouponInfo()
    }
}
