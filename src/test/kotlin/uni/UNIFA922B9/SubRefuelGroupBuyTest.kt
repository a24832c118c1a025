package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

/** The refuel coupon group deal (pages-sub/refuel/refuelGroupBuyDetail). */
class SubRefuelGroupBuyTest : SubTest() {
    @Test
    fun showsTheDealItsShopsAndJoinsIt() {
        login()
        send("tab 2"); send("tap ${num("view.item")}")
        assertShows("== pages-sub/refuel/refuelGroupBuyDetail?groupId=GR01")
        assertShows("百元加油券拼团"); assertShows("购买数量"); assertShows("满100可用"); assertShows("3人团还剩")
        assertShows("适用店铺（2家）"); assertShows("西单加油站")
        tap("view.shop-item"); assertShows("== pages-sub/refuel/refuelDetail?shopId=S1001"); send("back")
        send("tap ${num("view.shop-item") + 1}"); assertShows("open map at 116.401,39.912")
        tap("view.person-item"); assertShows("share mini program: 百元加油券拼团 /pages-sub/refuel/refuelGroupBuyDetail?code=&groupId=GR01")
        tap("view.footer-btn-box")
        assertShows("== pages-sub/shop/couponPay"); assertShows("100元加油抵用券"); assertShows("¥90.00")
        assertEquals("GR01", state.generateOrderParams.orderMain.groupId)
    }

    @Test
    fun aMemberSharesWithTheCountdown() {
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            val o = server.OrderLogic.generate(u, server.OrderLogic.price(u, mapOf("orderType" to "order_coupon",
                "orderMain" to mapOf("shopId" to "S1001", "groupId" to "GR01"), "orderCoupon" to mapOf("couponId" to "C005", "count" to 1.0))))
            server.OrderLogic.pay(u, o, "ACCOUNT")
        }
        login()
        open("/pages-sub/refuel/refuelGroupBuyDetail?groupId=GR01")
        assertShows("item-phone \"138****8000\""); assertShows("text.btn-txt-big \"分享\""); assertShows("l-count-down-lable \"剩余时间\"")
        assertNotShows("立即参团")
    }

    @Test
    fun anOffShelfDealBouncesToTheGroupTab() {
        synchronized(server.Store) { server.ShopApi.group("GR01")!!["status"] = "0" }
        login()
        open("/pages-sub/refuel/refuelGroupBuyDetail?groupId=GR01")
        assertShows("当前活动已下架")
        send("wait 1600"); assertShows("== pages/tabBar/group")
    }
}
