/*
 * Navigates from a coupon's shop entry to that shop's page, chosen by shopType. Types "1" and "3"
 * share the refuel detail page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object LinkShopLambda_fn : Function1<couponShopListTS, Unit> {
    override fun invoke(item: couponShopListTS) {
        val url = if (item.shopType == "1") {
            "/pages-sub/refuel/refuelDetail?shopId=" + item.shopId
        } else if (item.shopType == "2") {
            "/pages-sub/maintain/maintainDetail?shopId=" + item.shopId
        } else if (item.shopType == "3") {
            "/pages-sub/refuel/refuelDetail?shopId=" + item.shopId
        } else if (item.shopType == "11") {
            "/pages-sub/life/life?shopId=" + item.shopId
        } else {
            ""
        }
        // For any shopType other than "1", "2", "3" or "11", url is empty and is still passed
        // here.
        navigateTo(NavigateToOptions(url = url))
    }
}
