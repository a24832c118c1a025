/*
 * From a fresh install, checks the location prompt, the city's shops, goods and banners, and the
 * tiles and shop entries. It also checks how new-user coupons show their amount and unit, and that
 * a 9折 coupon is applied at checkout.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertTrue
import org.junit.Test

class TabHomeTest : TabTest() {
    @Test
    fun asksForLocationThenShowsCityShopsGoodsAndBanners() {
        toHome()
        // The location notice comes first, and the city content shows only after 知道了.
        assertShows("温馨提示")
        tap("知道了")
        assertShows("北京市")
        assertShows("长安街加油站")
        assertShows("东单汽车养护中心")
        assertShows("车载手机支架")
        assertShows("swiper-item-img src=/static/img/")
        assertNotShows("温馨提示")
    }

    @Test
    fun tilesAndShopEntriesOpenTheirPages() {
        toHome()
        tap("知道了")
        tapOn("加油站")
        assertShows("== pages-sub/refuel/refuelList")
        send("back")
        tapOn("会员商城")
        assertShows("== pages-sub/shop/shop")
        send("back")
        tapOn("东单汽车养护中心")
        // Only the route prefix is checked, since the shop's id follows shopId=.
        assertShows("== pages-sub/maintain/shopDetail?shopId=")
    }

    @Test
    fun newUserCouponsShowAmountAndUnitAndTheDiscountOneTakesItsShare() {
        toHome()
        tap("知道了")
        // An unknown phone registers by SMS and gets the new-user coupons.
        login("13700137002")
        send("tab 1")
        // 5元 off and 9折, each as its number and unit
        assertTrue(Regex("text.money \"5\"\\s+text.unit \"元\"").containsMatchIn(screen))
        assertTrue(Regex("text.money \"9\"\\s+text.unit \"折\"").containsMatchIn(screen))
        send("open /pages-sub/maintain/serviceDetail?shopId=S2001&serviceId=201")
        tap("立即购买")
        // the car wash of 25.00 at 9折
        assertShows("新人养车9折券"); assertShows("(-¥2.50)"); assertShows("text.actual-pay \"22.50\"")
    }

    @Test
    fun newUserSeesTheNewUserCoupon() {
        toHome()
        tap("知道了")
        login("13700137000")
        send("tab 1")
        assertShows("新人加油立减5元")
    }
}
