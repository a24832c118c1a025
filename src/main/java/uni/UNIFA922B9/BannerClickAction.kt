/*
 * Maps a banner's linkType code to a page route with linkParam and opens that route. Codes 1, 5,
 * 7, 8, 10, 11, 14 and 18 to 21 return without navigating or logging. Any code not listed leaves
 * url null and is logged. The route is opened with reLaunch from the launch and pay-success pages
 * and with navigateTo everywhere else.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.split

internal val bannerClick: (BannerItem) -> Unit = bannerClick@{ item: BannerItem ->
    var url: String? = null
    when (item.linkType) {
        "1" -> return@bannerClick
        "2" -> {
            url = "/pages-sub/refuel/refuelDetail?shopId=" + item.linkParam
        }
        "3" -> {
            url = "/pages-sub/maintain/shopDetail?shopId=" + item.linkParam
        }
        "4" -> {
            url = "/pages-sub/shop/goodsDetail?goodsId=" + item.linkParam
        }
        "5" -> return@bannerClick
        "6" -> {
            // linkParam holds "shopId,serviceId", so "12,34" becomes shopId=12&serviceId=34.
            url = "/pages-sub/maintain/serviceDetail?shopId=" + item.linkParam?.split(",")?.get(0) + "&serviceId=" + item.linkParam?.split(",")?.get(1)
        }
        "7" -> return@bannerClick
        "8" -> return@bannerClick
        "9" -> {
            url = "/pages-sub/shop/shop"
        }
        "10" -> return@bannerClick
        "11" -> return@bannerClick
        "12" -> {
            url = "/pages-sub/maintain/maintainMenu?categoryId=" + item.linkParam
        }
        "13" -> {
            url = "/pages-sub/shop/shop?shopCategoryId=" + item.linkParam
        }
        "14" -> return@bannerClick
        "15" -> {
            // Here linkParam is the whole route and is used as given.
            url = item.linkParam!!
        }
        "16" -> {
            url = "/pages-sub/refuel/refuelList"
        }
        "17" -> {
            url = "/pages-sub/maintain/maintainList"
        }
        "18" -> return@bannerClick
        "19" -> return@bannerClick
        "20" -> return@bannerClick
        "21" -> return@bannerClick
        "22" -> {
            url = "/pages-sub/life/life?shopId=" + item.linkParam
        }
        "23" -> {
            // Only the first id of the comma list in linkShopIds is used, so "7,9" gives shopId=7.
            url = "/pages-sub/life/goodsDetail?goodsId=" + item.linkParam + "&shopId=" + item.linkShopIds?.split(",")?.get(0)
        }
    }
    // This is reached only by a linkType that no branch matches.
    if (url == null) {
        console.log("跳转地址不正确:", "")
        return@bannerClick
    }
    val pages = getCurrentPages()
    // slice(-1) keeps the last page, which is the top of the page stack.
    val currentPage = pages.slice(-1)[0]
    // reLaunch closes all open pages, so the user cannot go back to these two pages.
    if (_uA("pages/launchPage/launchPage", "pages-sub/paySuccess/paySuccess").includes(currentPage.route)) {
        uni_reLaunch(ReLaunchOptions(url = url))
    } else {
        uni_navigateTo(NavigateToOptions(url = url))
    }
}
