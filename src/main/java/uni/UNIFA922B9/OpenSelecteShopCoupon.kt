/*
 * Handles a tap on a user coupon. A coupon whose useRange is not "2" navigates to a business-type
 * page. Any other coupon loads its usable shops near the current location into couponShopList,
 * then sets popupCoupon so the popup opens.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

class OpenSelecteShopCoupon(private val couponShopList: Ref<UTSArray<couponShopListTS>>, private val popupCoupon: Ref<Boolean>) : Function1<userCouponPageTS, UTSPromise<Unit>> {
    override fun invoke(item: userCouponPageTS): UTSPromise<Unit> = wrapUTSPromise {
        if (item.useRange != "2") {
            // Open the page for the coupon's first business type
            var type = ""
            // Takes the text before the first comma, so "4,1" gives "4" and the shop page; a null
            // or unmatched value leaves type empty.
            val useBusinessType = item.useBusinessType?.split(",")?.get(0)
            when (useBusinessType) {
                "1" -> type = "/pages-sub/refuel/refuelList"
                "2" -> type = "/pages-sub/maintain/maintainList"
                "4" -> type = "/pages-sub/shop/shop"
                "11" -> type = "/pages-sub/life/life"
                else -> {}
            }
            // Returning here skips the shop-list request below.
            return@wrapUTSPromise uni_navigateTo(NavigateToOptions(url = type))
        }
        // Awaiting first means the popup opens only after the list is assigned.
        couponShopList.value = await(couponShopListAPI(couponShopListParams(item.id, item.couponId, state.lon, state.lat)))
        popupCoupon.value = true
    }
}
