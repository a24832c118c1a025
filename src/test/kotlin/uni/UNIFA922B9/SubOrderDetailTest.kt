/*
 * Tests the order detail page against orders made straight through OrderLogic rather than through
 * the UI. order() prices, generates and pays an order from ACCOUNT under the Store lock and
 * returns its record, and detail() opens the page by that order's number. Tests then read
 * orderStatus or coupon rows after UI actions. The last test works on groupInfoTS directly,
 * checking that its reactive wrapper writes through.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test
import server.OrderLogic
import server.Store
import server.rec

/** The order detail page: the order with its code, the call and the navigation, refund, coupon write-off, receipt, group-buy cancel. */
class SubOrderDetailTest : SubTest() {
    /**
     * The tests read orderStatus from the returned map after UI actions, so they rely on it being
     * the record the backend later updates.
     */
    private fun order(p: Map<String, Any?>): MutableMap<String, Any?> = synchronized(Store) {
        val u = Store.userByPhone("13800138000")!!
        val o = OrderLogic.generate(u, OrderLogic.price(u, p))
        OrderLogic.pay(u, o, "ACCOUNT"); o
    }

    private fun detail(o: Map<String, Any?>) = open("/pages-sub/orderDetail?orderNumber=${o["orderNumber"]}")

    @Test
    fun showsAPaidOrderCallsAndNavigatesToTheShop() {
        login()
        val o = paidOrder()
        detail(o)
        assertShows("精致洗车"); assertShows("待使用"); assertShows(o["checkCode"] as String); assertShows(o["orderNumber"] as String)
        assertShows("实付金额")
        tap("image.shop-phone")
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        // The dialed number must equal the shopPhone stored for the order's shop.
        assertEquals("tel:" + Store.shop(o["shopId"] as String)!!["shopPhone"], call.data.toString())
        tap("view.distance")
        assertShows("-- note: open map at")
        tap("text.shop-name")
        assertShows("== pages-sub/maintain/shopDetail")
    }

    @Test
    fun asksForARefundOnTheRefundPage() {
        login()
        detail(paidOrder())
        tap("申请退款")
        assertShows("== pages-sub/refund")
        assertShows("申请退款")
    }

    @Test
    fun writesOffABoughtCouponByScanningTheShopCode() {
        login()
        val o = order(mapOf("orderType" to "order_coupon", "orderCoupon" to mapOf("couponId" to "C005", "count" to 1)))
        detail(o)
        assertShows("100元加油抵用券")
        // The scan result is supplied through a system property and cleared in finally, so a
        // failing tap leaves no scan value for later tests.
        System.setProperty("device.scan", "WO-S1001")
        try { tap("view.m-right") } finally { System.clearProperty("device.scan") }
        assertShows("核销成功"); assertShows("\"已\"")
        // Finds the user coupon whose id is the first in the order's autoCoupons and checks that
        // the write-off stored S1001 as its useShopId.
        assertEquals("S1001", Store.table("userCoupons").first { it["id"] == (o["autoCoupons"] as List<*>).map { (it as Map<*, *>)["id"] }.first() }["useShopId"])
    }

    @Test
    fun showsTheShopsABoughtCouponAppliesTo() {
        login()
        detail(order(mapOf("orderType" to "order_coupon", "orderCoupon" to mapOf("couponId" to "C005", "count" to 1))))
        assertShows("有效期店铺：部分店铺")
        tap("点击查看")
        assertShows("优惠券适用店铺："); assertShows("text.name \"西单加油站\""); assertShows("== pages-sub/orderDetail")
    }

    @Test
    fun confirmsReceiptOfAShippedOrder() {
        login()
        val u = Store.userByPhone("13800138000")!!
        // Adds address A901 for the user so the free-product order has an address to ship to.
        Store.table("addresses") += rec("id" to "A901", "userId" to u["id"], "realName" to "张三", "phone" to "13800138000", "address" to "北京市东城区1号", "isDefault" to "0")
        val o = order(mapOf("orderType" to "order_free_product", "orderMaterial" to mapOf("goodsId" to "G001-A", "count" to 1), "orderMain" to mapOf("addressId" to "A901")))
        // Ships the order in the backend so the page opens on 待收货.
        OrderLogic.ship(o["orderNumber"] as String)
        detail(o)
        assertShows("北京市东城区1号"); assertShows("待收货")
        tap("确认收货")
        assertShows("确认收到货了吗")
        tap("确定")
        assertShows("确认收货成功")
        // After confirming, the same order record reads status "3".
        assertEquals("3", o["orderStatus"])
    }

    @Test
    fun cancelsAGroupBuyThatIsNotFull() {
        login()
        // A maintain order in group GR02 that is not yet full shows 待成团; cancelling it sets status
        // "2".
        val o = order(mapOf("orderType" to "order_maintain", "orderService" to mapOf("serviceId" to "201"), "orderMain" to mapOf("groupId" to "GR02")))
        detail(o)
        assertShows("待成团")
        tap("取消拼团")
        tap("确定")
        assertShows("申请成功")
        assertEquals("2", o["orderStatus"])
    }

    @Test
    fun showsTheGroupOfAGroupBuyOrderOnceMadeReactive() {
        val raw = io.dcloud.uts.JSON.parse<groupInfoTS>("""{"id":"GR02","groupName":"双人拼","peopleCount":2,"falsePeople":0,"nowPeople":1}""")!!
        // __v_create wraps the parsed object; setting nowPeople to 2 through the wrapper and
        // reading 2 on raw shows the write reaches the original.
        val group = raw.__v_create(false, false, false) as groupInfoTS
        assertEquals("双人拼", group.groupName)
        group.nowPeople = 2
        assertEquals(2, raw.nowPeople)
    }
}
