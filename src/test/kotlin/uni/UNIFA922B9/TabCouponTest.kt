package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.CouponLogic
import server.Store

class TabCouponTest : TabTest() {
    /** Gives the coupons to 13800138000 (in this order) as the backend would on receiving or buying them. */
    private fun give(vararg ids: String) = synchronized(Store) {
        val u = Store.userByPhone("13800138000")!!
        ids.map { CouponLogic.give(u, CouponLogic.coupon(it)!!, "领取").first() }
    }

    /** Taps the first numbered line holding text that comes after the line holding after. */
    private fun tapAfter(after: String, text: String) {
        val line = screen.substringAfter(after).lines().first { it.contains(text) && it.trimStart().startsWith("[") }
        send("tap " + line.trimStart().substring(1).substringBefore(']'))
    }

    @Test
    fun loggedOutUserIsSentToLogin() {
        toHome()
        send("tab 3")
        assertShows("== pages/login/login")
    }

    @Test
    fun loggedInUserSeesUsableCoupons() {
        toHome()
        login("13700137001")
        send("tab 3")
        assertShows("== pages/tabBar/coupon")
        assertShows("text.label-txt \"现金券（共1张）\""); assertShows("text.name \"新人加油立减5元\"")
    }

    @Test
    fun showsEachCouponInFullWithTheShopsItAppliesTo() {
        give("C001", "C007", "C008")
        toHome()
        login()
        send("tab 3")
        // a group shows two coupons, the newest first, until it is unfolded
        assertShows("text.label-txt \"满减券（共3张）\""); assertShows("生活馆进店满60减5"); assertNotShows("加油满200减10")
        tapOn("展开剩余1张券")
        assertShows("折叠剩余1张券")
        // the card: amount with its unit, threshold, kind, name, validity and the shops it applies to
        assertTrue(Regex("text.money \"10\"\\s+text.unit \"元\"\\s+text.rule \"满200元可用\"\\s+view.content\\s+view.flex\\s+text.type \"满减券\"\\s+text.name \"加油满200减10\"\\s+text.coupon-date \"有效期至：[^\"]+\"\\s+view.flex\\s+text.range \"有效期店铺：部分店铺\"").containsMatchIn(screen))
        tapAfter("text.name \"加油满200减10\"", "点击查看")
        assertShows("优惠券适用店铺："); assertShows("长安街加油站"); assertShows("西单加油站")
        tapOn("西单加油站")
        assertShows("== pages-sub/refuel/refuelDetail?shopId=S1002")
    }

    @Test
    fun writesOffABoughtCouponByScanningTheShopCode() {
        val uc = give("C005").first()
        toHome()
        login()
        send("tab 3")
        assertShows("text.label-txt \"现金券（共1张）\""); assertShows("100元加油抵用券")
        System.setProperty("device.scan", "WO-S1001")
        try { tapOn("\"扫\"") } finally { System.clearProperty("device.scan") }
        assertShows("-- toast: 核销成功"); assertShows("text.label-txt \"现金券（共0张）\"")
        synchronized(Store) { assertEquals("1", uc["status"]); assertEquals("S1001", uc["useShopId"]) }
    }
}
