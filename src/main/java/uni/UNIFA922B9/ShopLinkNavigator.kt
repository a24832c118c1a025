/*
 * Opens the detail page that matches a shop's shopType, passing its shopId in the query string.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val linkShop = fun(shop: couponShopListTS){
    var url = ""
    // Types "1" and "3" both lead to the refuel detail page, "2" to maintain and "11" to life.
    if (shop.shopType == "1") {
        url = "/pages-sub/refuel/refuelDetail?shopId=${shop.shopId}"
    } else if (shop.shopType == "2") {
        url = "/pages-sub/maintain/maintainDetail?shopId=${shop.shopId}"
    } else if (shop.shopType == "3") {
        url = "/pages-sub/refuel/refuelDetail?shopId=${shop.shopId}"
    } else if (shop.shopType == "11") {
        url = "/pages-sub/life/life?shopId=${shop.shopId}"
    }
    navigateTo(NavigateToOptions(
        url = url
    ))
}
