/*
 * Navigates to a shop page picked by the item's shopType, passing its shopId as a query parameter.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

object LinkShop : (couponShopListTS) -> Unit {
    override fun invoke(item: couponShopListTS) {
        // Types "1" and "3" both open the refuel detail page and "11" opens the life page; any
        // other type leaves the url empty, and that empty url is still handed to navigateTo.
        val url: String = if (item.shopType == "1") {
            "/pages-sub/refuel/refuelDetail?shopId=${item.shopId}";
        } else if (item.shopType == "2") {
            "/pages-sub/maintain/maintainDetail?shopId=${item.shopId}";
        } else if (item.shopType == "3") {
            "/pages-sub/refuel/refuelDetail?shopId=${item.shopId}";
        } else if (item.shopType == "11") {
            "/pages-sub/life/life?shopId=${item.shopId}";
        } else {
            "";
        }
        navigateTo(NavigateToOptions(
            url = url
        ));
    }
}
