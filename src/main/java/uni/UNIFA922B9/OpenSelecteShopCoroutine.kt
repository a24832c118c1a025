/*
 * Routes a coupon tap. For any range other than "2" it navigates to the page for the coupon's
 * first business type. For range "2" it loads the coupon's shops near the shared location and
 * shows the shop popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.split

class OpenSelecteShopCoroutine(
    private val item: userCouponListTS,
    private val couponShopList: Ref<UTSArray<couponShopListTS>>,
    private val popupCoupon: Ref<Boolean>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (item.useRange != "2") {
            var value =
                item.useBusinessType?.split(",")?.get(0); //根据使用范围去到相应界面【1加油2保养4商城11生活】
            var url = "";
            when (value) {
                "1" ->
                    url = "/pages-sub/refuel/refuelList";

                "2" ->
                    url = "/pages-sub/maintain/maintainList";

                "4" ->
                    url = "/pages-sub/shop/shop";

                "11" ->
                    url = "/pages-sub/life/life";

            }
            return navigateTo(NavigateToOptions(url = url));
        } else {
            // Queries shops by the coupon's id and couponId plus the shared lon and lat; both ids
            // must be non-null.
            couponShopList.value = await(
                couponShopListAPI(
                    couponShopListParams(
                        userCouponId = item.id!!,
                        couponId = item.couponId!!,
                        lon = state.lon,
                        lat = state.lat,
                    )
                )
            );
            // The popup is raised only after the shop list has been stored.
            popupCoupon.value = true;
        }
        return Unit;
    }
}
