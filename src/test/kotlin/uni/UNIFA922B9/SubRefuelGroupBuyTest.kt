/*
 * Drives the refuel group deal page: joining an open deal, starting a relatives group, the
 * countdown, joining a started group, refunds and off-shelf deals. startedGroup creates a started
 * group straight through OrderLogic for a given phone, so a test can then log in as 13800138000
 * and view or join it. Orders, group records and balances are read under the Store lock. A group
 * order that is still waiting has orderStatus "5", and once the group fills, its member orders
 * read "1".
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

/** The refuel coupon group deal (pages-sub/refuel/refuelGroupBuyDetail). */
class SubRefuelGroupBuyTest : SubTest() {
    @Test
    fun showsTheDealItsShopsAndJoinsIt() {
        login()
        // Group tab (tab 2), first item: the deal GR01.
        send("tab 2"); send("tap ${num("view.item")}")
        assertShows("== pages-sub/refuel/refuelGroupBuyDetail?groupId=GR01")
        assertShows("百元加油券拼团"); assertShows("购买数量"); assertShows("满100可用"); assertShows("还差")
        assertShows("人即可成团"); assertNotShows("立即参团")
        assertShows("适用店铺（2家）"); assertShows("西单加油站")
        tap("view.shop-item"); assertShows("== pages-sub/refuel/refuelDetail?shopId=S1001"); send("back")
        // The element after the first shop card is its navigation; the map note gives the shop's
        // coordinates.
        send("tap ${num("view.shop-item") + 1}"); assertShows("open map at 116.401,39.912")
        tap("邀请拼团"); assertShows("share mini program: 百元加油券拼团 /pages-sub/refuel/refuelGroupBuyDetail?code=&groupId=GR01")
        tap("text.l-stepper__plus"); assertShows("text.l-stepper__input \"2\"")
        tap("立即购买")
        // The stepper at 2 gives unit ¥90.00 and total 2 × 90 = ¥180.00.
        assertShows("== pages-sub/shop/couponPay"); assertShows("100元加油抵用券"); assertShows("¥90.00"); assertShows("¥180.00")
        assertEquals("GR01", state.generateOrderParams.orderMain.groupId)
        tap("立即支付"); tap("确认支付")
        assertShows("== pages-sub/paySuccess/paySuccess")
        // the group order waits for the group (3 people) to fill
        val o = synchronized(server.Store) { server.Store.table("orders").last() }
        assertEquals(listOf("5", "GR01", 2.0), listOf(o["orderStatus"], o["groupId"], (o["lines"] as List<*>).map { (it as Map<*, *>)["count"] }.single()))
    }

    @Test
    fun anExpiredLoginAtPayingTakesTheLoadingDown() {
        login()
        open("/pages-sub/refuel/refuelGroupBuyDetail?groupId=GR01")
        tap("立即购买"); tap("立即支付")
        // Clearing every token after the pay page opened makes the confirm request meet an expired
        // login; after the modal the app must be on the login page with no loading left.
        synchronized(server.Store) { server.Store.tokens.clear() }
        tap("确认支付")
        send("modal ok")
        assertShows("== pages/login/login ==")
        assertNotShows("-- loading:")
    }

    @Test
    fun startsARelativesGroupFromTheStationAndSharesIt() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tapOwner("\"百元加油券亲友团\"")
        assertShows("== pages-sub/refuel/refuelGroupBuyDetail?groupId=GR04"); assertShows("24小时内成团")
        // Starting costs ¥85.00, and the paid order belongs to a new group whose parentId is GR04.
        tapOwner("发起拼团")
        assertShows("== pages-sub/shop/couponPay"); assertShows("¥85.00")
        tap("立即支付"); tap("确认支付")
        assertShows("== pages-sub/paySuccess/paySuccess")
        val o = synchronized(server.Store) { server.Store.table("orders").last() }
        val started = o["groupId"] as String
        assertEquals("5", o["orderStatus"]); assertEquals("GR04", server.ShopApi.group(started)!!["parentId"])
        open("/pages-sub/refuel/refuelGroupBuyDetail?groupId=$started")
        // The new group shows the payer's masked phone, and 分享 counts down from 23 whole hours,
        // since a 24-hour deal has already lost some seconds.
        assertShows("item-phone \"138****8000\""); assertShows("text.btn-txt-big \"分享\""); assertShows("text.btn-txt-small \"（23\"")
        assertNotShows("立即参团")
    }

    /** Starts a group of the relatives-group deal GR04 for a user (paid from the balance); answers the started group's id. */
    private fun startedGroup(phone: String): String = synchronized(server.Store) {
        val u = server.Store.userByPhone(phone)!!
        // The price input names the shop, the deal GR04 and one coupon; paying from ACCOUNT starts
        // the group, and the order then carries the started group's id.
        val o = server.OrderLogic.generate(u, server.OrderLogic.price(u, mapOf("orderType" to "order_coupon",
            "orderMain" to mapOf("shopId" to "S2022121538720vthsmfxu", "groupId" to "GR04"), "orderCoupon" to mapOf("couponId" to "C005", "count" to 1.0))))
        server.OrderLogic.pay(u, o, "ACCOUNT")
        o["groupId"] as String
    }

    @Test
    fun aStartedGroupCountsItsWholeHoursDown() {
        // With groupTime 48 the countdown starts just under 48 hours, so the whole hours read 47.
        synchronized(server.Store) { server.ShopApi.group("GR04")!!["groupTime"] = 48.0 }
        val started = startedGroup("13800138000")
        login()
        open("/pages-sub/refuel/refuelGroupBuyDetail?groupId=$started")
        // 分享 and the bar under the pictures count the 48 hours down as hours:minutes:seconds
        assertShows("text.btn-txt-small \"（47\""); assertShows("text.time-num \"47\"")
    }

    @Test
    fun joinsAStartedGroupWhichThenForms() {
        // Another user starts the group, so the logged-in user is the second of two and joining
        // fills it.
        val started = startedGroup("13900139000")
        login()
        open("/pages-sub/refuel/refuelGroupBuyDetail?code=&groupId=$started")
        assertShows("2人团还剩"); assertShows("item-phone \"139****9000\"")
        tapOwner("立即参团")
        assertShows("== pages-sub/shop/couponPay"); assertEquals(started, state.generateOrderParams.orderMain.groupId)
        tap("立即支付"); tap("确认支付")
        assertShows("== pages-sub/paySuccess/paySuccess")
        synchronized(server.Store) {
            assertEquals(listOf("1", "1"), server.ShopApi.members(server.ShopApi.group(started)!!).map { it["orderStatus"] })
            // Joining gives the logged-in user exactly one C005 coupon.
            assertEquals(1, server.CouponLogic.mine(server.Store.userByPhone("13800138000")!!).count { it["couponId"] == "C005" })
        }
    }

    @Test
    fun aStartedGroupThatEndsUnfilledIsRefunded() {
        val started = startedGroup("13800138000")
        // An end time in the past makes the group end unfilled; opening tab 4 shows the refund,
        // and the balance must read 500 again.
        synchronized(server.Store) { server.ShopApi.group(started)!!["endTime"] = "2020-01-01 00:00:00" }
        login()
        send("tab 4")
        assertShows("成团失败，已退款")
        assertEquals(500.0, synchronized(server.Store) { server.Store.userByPhone("13800138000")!!["balance"] as Double }, 0.001)
    }

    @Test
    fun anOffShelfDealBouncesToTheGroupTab() {
        // Status "0" takes GR01 off shelf; after 1600 ms the page goes to the group tab.
        synchronized(server.Store) { server.ShopApi.group("GR01")!!["status"] = "0" }
        login()
        open("/pages-sub/refuel/refuelGroupBuyDetail?groupId=GR01")
        assertShows("当前活动已下架")
        send("wait 1600"); assertShows("== pages/tabBar/group")
    }
}
