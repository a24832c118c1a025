/*
 * Handles a tap on a coupon's shop entry. It either navigates to a business list page, or fetches
 * the coupon's applicable shops. The fetched shops go into couponShopList and popupCoupon is
 * raised, and the page's render function reads both of those Refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

// Coupons not bound to specific shops open the list page of their first business type;
// shop-bound coupons load the applicable shops and show them in the popup.
class OpenSelecteShop(
    private val couponShopList: Ref<UTSArray<couponShopListTS>>,
    private val popupCoupon: Ref<Boolean>
) : (userCouponPageTS) -> UTSPromise<Unit> {
    override fun invoke(item: userCouponPageTS): UTSPromise<Unit> {
        // The suspend block is wrapped in a UTSPromise, so a caller can await the fetch or ignore
        // the result.
        return wrapUTSPromise(suspend {
            if (item.useRange != "2") {
                var url = "";
                // Only the first comma-separated business type picks the page. For example, "2,1"
                // yields "2" and opens the maintain list. A null useBusinessType or an unlisted
                // first type leaves url empty.
                val filterOrders = item.useBusinessType?.split(",")?.get(0);
                if (filterOrders == "1") {
                    url = "/pages-sub/refuel/refuelList";
                } else if (filterOrders == "2") {
                    url = "/pages-sub/maintain/maintainList";
                } else if (filterOrders == "4") {
                    url = "/pages-sub/shop/shop";
                } else if (filterOrders == "11") {
                    url = "/pages-sub/life/life";
                }
                navigateTo(NavigateToOptions(
                    url = url
                ));
            } else {
                // The shop list is fully awaited before popupCoupon is set, so the popup opens
                // with the new list already in place. The request sends the user coupon id, the
                // coupon id and the lon/lat held in state.
                couponShopList.value = await(couponShopListAPI(couponShopListParams(
                    id = item.id,
                    couponId = item.couponId,
                    lon = state.lon,
                    lat = state.lat
                )));
                popupCoupon.value = true;
            }
        })
    }
}
