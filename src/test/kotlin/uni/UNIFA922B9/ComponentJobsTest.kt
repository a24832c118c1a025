/*
 * Drives shared components from a TabTest home screen. Orders are built directly with OrderLogic
 * (price, generate, pay, ship, askRefund) under the Store lock, then the pages are tapped and both
 * the screen and the Store are checked. The device scanner is fed through the "device.scan" system
 * property, which is cleared in `finally` so a failed tap cannot leak a code into later tests.
 * `loggedIn` is for tests whose first step would otherwise land during the login's delayed
 * navigation.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.OrderLogic
import server.Store
import server.rec

/** Jobs that the shared components carry: calls, the coupon usage record, the add-on's address on the fuel order, the return form from the order list. */
class ComponentJobsTest : TabTest() {
    /** Logged in (by SMS code) and past the login's own delayed navigation. */
    private fun loggedIn() { toHome(); login(); send("wait 1600") }

    /** An order of the user, paid from the balance. */
    private fun paidOrder(p: Map<String, Any?>): MutableMap<String, Any?> = synchronized(Store) {
        // `price` turns the request map into a priced order, `generate` creates it and `pay` with
        // "ACCOUNT" pays it from the balance. The same map is returned, and later assertions read
        // orderStatus straight from it.
        val u = Store.userByPhone("13800138000")!!
        val o = OrderLogic.generate(u, OrderLogic.price(u, p))
        OrderLogic.pay(u, o, "ACCOUNT"); o
    }

    @Test
    fun callsCustomerServiceFromThePasswordLogin() {
        toHome()
        send("open /pages/login/loginPwd")
        tap("联系客服")
        // Dialling is reported as a note line rather than opening a dialler.
        assertShows("-- note: call 4000000000")
    }

    @Test
    fun opensTheCouponUsageRecordFromTheCouponTab() {
        toHome()
        login()
        send("tab 3")
        tap("使用记录")
        assertShows("== pages-user/discountCoupon/couponUsageRecord"); assertShows("已使用"); assertShows("已过期")
    }

    @Test
    fun picksTheAddressOfADeliveredAddOnAndPays() {
        loggedIn()
        send("open /pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("\"200元\""); tap("去支付")
        // The fuel order offers an add-on delivered by post, so confirming it asks for a shipping
        // address.
        tap("add-purchase-confirm-btn")
        assertShows("收货地址")
        tap("address-card")
        assertShows("== pages-user/address/shippingAddress")
        tap("add-box")
        // The region picker is tapped through its text, since it has no class name to target.
        input("请填写收货人姓名", "李四"); input("请填写收货人手机号", "13700000000"); tapOn("请选择省市区"); input("请填写收货人详细地址", "长安街1号")
        // Saving returns to the address list after a delay.
        tap("保存"); send("wait 2000")
        // Picking the new card returns to the pay page with that receiver filled in.
        tap("cart-item")
        assertShows("== pages-sub/refuel/refuelPay"); assertShows("\"李四\"")
        tap("立即支付"); tap("确认支付")
        assertShows("== pages-sub/paySuccess/paySuccess")
        val u = Store.userByPhone("13800138000")!!
        val addr = Store.table("addresses").first { it["userId"] == u["id"] }
        // The user's latest order must carry the id of the address just created.
        assertEquals(addr["id"], Store.table("orders").last { it["userId"] == u["id"] }["addressId"])
    }

    @Test
    fun opensTheReturnFormOfAReceivedOrderFromTheOrderList() {
        toHome()
        login()
        // A default address is seeded so the free-product order can name it.
        synchronized(Store) { Store.table("addresses") += rec("id" to "A901", "userId" to Store.userByPhone("13800138000")!!["id"], "realName" to "张三", "phone" to "13800138000", "address" to "北京市东城区1号", "isDefault" to "1") }
        val o = paidOrder(mapOf("orderType" to "order_free_product", "orderMaterial" to mapOf("goodsId" to "G001-A", "count" to 1), "orderMain" to mapOf("addressId" to "A901")))
        // Shipping and then asking for a refund with a reason puts the order into the state whose
        // card offers 填写退货信息.
        synchronized(Store) { OrderLogic.ship(o["orderNumber"] as String); OrderLogic.askRefund(o, "不想要了", null, null, null) }
        send("tab 4")
        assertShows("已签收申请退款")
        tap("填写退货信息")
        assertShows("== pages-sub/returnMessage?orderNumber=${o["orderNumber"]}"); assertShows("text.r-content \"4006661234\"")
    }

    @Test
    fun filtersThePointsByTheDaysPickedOnTheCalendar() {
        loggedIn()
        synchronized(Store) {
            val u = Store.userByPhone("13800138000")!!
            // the list first shown (tabIndex 1, 获得) holds the points earned
            Store.table("pointLog") += rec("userId" to u["id"], "addDecrease" to 1, "changeType" to "积分抵现", "count" to 30.0, "createTime" to Store.now())
            // Dated 40 days back, so it falls outside a range inside this month. `40L` keeps the
            // product a Long: 40 × 86,400,000 = 3,456,000,000 ms, which would overflow an Int.
            Store.table("pointLog") += rec("userId" to u["id"], "addDecrease" to 1, "changeType" to "积分兑换", "count" to 5.0, "createTime" to Store.fmt(Store.clock() - 40L * 86400000))
        }
        send("open /pages-user/integral/integral"); send("wait 100")
        assertShows("积分抵现"); assertShows("积分兑换")
        tapOn("筛选"); send("wait 50")
        // the shown month is this month: pick its 1st, then today (the numbers move as the marks do); on the 1st one tap picks both ends
        fun days() = screen.lines().filter { it.contains("] drawn \"") }.map { it.trim().substring(1).substringBefore(']') to it.substringAfter("drawn \"").trimEnd('"') }
        // `days()` pairs each drawn day's element number with its text; this taps day 1.
        send("tap " + days().first { it.second == "1" }.first)
        val today = io.dcloud.uts.Date().getDate().toString()
        // The search starts from day 1 onward, so a same number drawn earlier (from the month
        // before) is skipped. Once an end day is picked, the marker 结束 appears.
        if (today != "1") { send("tap " + days().dropWhile { it.second != "1" }.first { it.second == today }.first); assertShows("结束") }
        tap("l-button")
        // After confirming, the calendar closes and only the entry from this month remains.
        assertNotShows("l-calendar"); assertShows("积分抵现"); assertNotShows("积分兑换")
    }

    @Test
    fun writesOffAnOrderFromTheOrderListByScanningTheShopCode() {
        toHome()
        login()
        val o = paidOrder(mapOf("orderType" to "order_maintain", "orderService" to mapOf("serviceId" to "201")))
        send("tab 4")
        // The scanner returns "WO-" plus the order's own shopId, the code the write-off accepts.
        System.setProperty("device.scan", "WO-" + o["shopId"])
        try { tap("扫码核销") } finally { System.clearProperty("device.scan") }
        assertShows("您的订单已核销！"); assertShows("标准洗车")
        assertEquals("3", o["orderStatus"])
        tap("查看订单")
        assertShows("[已完成]"); assertShows("\"已完成\"")
    }

    @Test
    fun sendsFeedbackWithThePicturesLeftOnTheUpload() {
        loggedIn()
        send("open /pages-user/feedBack")
        // Two adds give media_1 and media_2; the delete then removes the first, leaving one
        // picture.
        tap("l-upload__add"); tap("l-upload__add")
        assertShows("media_2_photo.png")
        tap("l-upload__delete")
        assertNotShows("media_1_photo.png")
        input("请输入您宝贵的意见", "很好用"); tap("提交反馈")
        assertShows("反馈成功")
        // The stored images are comma-joined, so one picture gives a single part.
        assertEquals(1, (Store.table("feedback").last()["images"] as String).split(",").size)
    }

    @Test
    fun removesAnAddressThroughItsSwipeCellMenu() {
        loggedIn()
        val u = Store.userByPhone("13800138000")!!
        // A902 is the user's only address, so after the delete the user has none.
        synchronized(Store) { Store.table("addresses") += rec("id" to "A902", "userId" to u["id"], "realName" to "王五", "phone" to "13800138000", "address" to "北京市西城区2号", "isDefault" to "0") }
        send("open /pages-user/address/shippingAddress")
        assertShows("王五")
        tap("swipe-right")
        assertShows("确认删除当前地址?")
        send("modal ok")
        assertShows("删除成功"); assertNotShows("王五")
        assertEquals(0, Store.table("addresses").count { it["userId"] == u["id"] })
    }

    @Test
    fun countsTheCouponOfferDownOnTheClock() {
        toHome()
        send("open /pages-sub/shop/couponDetail?couponShopId=502")
        // Converts "hh:mm:ss" to seconds by folding: "01:02:03" gives ((0·60+1)·60+2)·60+3 = 3723.
        fun left() = screen.lines().first { it.contains("text.timeText") }.substringAfter('"').trimEnd('"').split(':').fold(0L) { a, p -> a * 60 + p.toLong() }
        val before = left()
        send("wait 3000")
        // the loop runs each animation frame (16 ms), so the last second may still be on its way
        assertTrue(before - left() in 2..3)
    }
}
