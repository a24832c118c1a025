package uni.UNIFA922B9

import org.junit.Test

class TabHomeTest : TabTest() {
    @Test
    fun asksForLocationThenShowsCityShopsGoodsAndBanners() {
        toHome()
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
        assertShows("== pages-sub/maintain/shopDetail?shopId=")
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
