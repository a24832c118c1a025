/*
 * Tests the station detail page: oils, prices and offers, collecting, the auto coupon and sharing,
 * calling and navigation, choosing a grade and amount before refuelPay, the far-station question,
 * and links to the coupon, group-buy and life pages. Results are checked on screen and in Store or
 * state.generateOrderParams. collected() looks for a collects row with target S1001.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubRefuelDetailTest : SubTest() {
    private fun collected() = server.Store.table("collects").any { it["targetId"] == "S1001" }

    @Test
    fun showsTheStationItsOilsAndOffers() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        assertShows("长安街加油站"); assertShows("北京市东城区长安街1号"); assertShows("text.oil-name \"92#\""); assertShows("text.price \"7.62\"")
        assertShows("100元加油抵用券"); assertShows("百元加油券拼团"); assertShows("领取优惠券")
    }

    @Test
    fun collectsAndUncollectsTheStation() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("image.collect-icon"); assertShows("收藏成功"); assertShows("refuel_collect_s.png"); assertTrue(collected())
        tap("image.collect-icon"); assertShows("取消收藏成功"); assertTrue(!collected())
    }

    @Test
    fun receivesTheStationsAutoCouponAndSharesTheStation() {
        // Copies the first auto-receive coupon as C908, limited to shop S1001 and business type
        // "1", so the station has an auto coupon to receive.
        synchronized(server.Store) { server.Store.table("coupons") += LinkedHashMap(server.Store.table("coupons").first { it["receive"] == "auto" }).also { it["id"] = "C908"; it["useBusinessType"] = "1"; it["shopIds"] = listOf("S1001") } }
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        // wait 400 lets the receive finish before 立即分享; the success popup must then be gone, and
        // the share text names the station and its page.
        tap("image.box-bg-bottom"); send("wait 400")
        tap("立即分享")
        assertNotShows("popup-success"); assertShows("share mini program: 长安街加油站 /pages-sub/refuel/refuelDetail?code=&shopId=S1001")
    }

    @Test
    fun callsTheStation() {
        // Opens the page without login().
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("view.phone")
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        assertEquals("tel:01065550001", call.data.toString())
    }

    @Test
    fun navigatesToTheStation() {
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("view.navigation"); assertShows("open map at 116.401,39.912")
    }

    @Test
    fun picksAGradeAndAnAmountAndGoesToPay() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("view.oil-num-box"); tap("text.item click \"95#\"")
        assertShows("text.price \"8.11\"")
        // 5 is under the 10 minimum, so payment is refused with a toast.
        input("请输入金额", "5"); tap("去支付"); assertShows("加油金额不得小于10元")
        // The 200元 preset at 8.11/L gives 200 / 8.11 = 24.66 litres.
        tap("\"200元\""); assertShows("text.liter-num \"24.66\"")
        tap("去支付")
        assertShows("== pages-sub/refuel/refuelPay"); assertShows("\"95#\""); assertShows("text.item-val \"8.11/L\""); assertShows("实付")
        assertEquals("95#", state.generateOrderParams.orderOil!!.oilNumber)
        assertEquals(200.0, state.generateOrderParams.orderOil!!.priceTotal.toDouble(), 0.0)
    }

    @Test
    fun asksFirstWhenTheStationIsFar() {
        // Sets the user's isGasRemote flag so S1004 raises the far-station question; 继续下单 keeps
        // S1004 as the order's shop.
        synchronized(server.Store) { server.Store.userByPhone("13800138000")!!["isGasRemote"] = "1" }
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1004")
        tap("\"100元\""); tap("去支付")
        assertShows("您距离所选的加油站较远，请确认您选择的加油站是否正确"); assertShows("重新选站")
        tap("继续下单")
        assertShows("== pages-sub/refuel/refuelPay"); assertEquals("S1004", state.generateOrderParams.orderMain.shopId)
    }

    @Test
    fun opensTheCouponBuyTheGroupBuyAndTheLifeShop() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("image.group-right-btn click"); assertShows("== pages-sub/shop/couponPay"); assertShows("100元加油抵用券")
        send("back"); tap("view.group-buy-card"); assertShows("== pages-sub/shop/couponDetail?couponShopId=501&buyShopId=S1001")
        // The second group-buy card is the group deal GR01; the first opens coupon shop 501.
        send("back"); send("tap " + screen.lines().filter { it.contains("view.group-buy-card") }[1].trim().substring(1).substringBefore(']'))
        assertShows("== pages-sub/refuel/refuelGroupBuyDetail?groupId=GR01")
        send("back"); tap("image.life-icon"); assertShows("== pages-sub/life/life")
    }
}
