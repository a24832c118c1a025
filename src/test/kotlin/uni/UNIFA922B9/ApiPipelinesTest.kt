package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Store
import server.rec

/**
 * Jobs that run on the first commit's request pipelines and had no test: receiving a coupon and the
 * community QR code on the station page, writing off and removing orders on the order tab, the
 * service-fee rule of the refuel pay page; with the 401 and business-error branches they rest on.
 */
class ApiPipelinesTest : SubTest() {
    private fun order(no: String) = Store.table("orders").first { it["orderNumber"] == no }
    private val usable = "NO2024060209300090002"

    @Test
    fun receivesACouponOnTheStationPage() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("view.receive-coupon"); tap("立即领券")
        assertShows("-- toast: 领取成功！")
        assertTrue(Store.table("userCoupons").any { it["userId"] == "U1001" && it["couponId"] == "C001" })
    }

    @Test
    fun aCouponGoneMeanwhileShowsTheBackendsMessage() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("view.receive-coupon")
        synchronized(Store) { Store.table("coupons").first { it["id"] == "C001" }["residueTotal"] = 0.0 }
        tap("立即领券")
        assertShows("-- toast: 优惠券已领完")
    }

    @Test
    fun showsTheStationsCommunityQrCode() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("image.card-additive-group")
        assertShows("image.qrcode src=https://api.app.example/client/files/")
    }

    @Test
    fun anExpiredLoginWhileReceivingAsksToLogInAgain() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("view.receive-coupon")
        synchronized(Store) { Store.tokens.clear() }
        tap("立即领券")
        assertShows("-- modal: 账号提示 | 您的账号登录状态已失效 | ok: 重新登录")
        assertNotShows("领取成功")
    }

    /** On the order tab, 扫码核销 of the seeded usable car-service order with the scanner reading code. */
    private fun scanOnOrderTab(code: String) {
        login()
        send("tab 4")
        System.setProperty("device.scan", code)
        try { tap("扫码核销") } finally { System.clearProperty("device.scan") }
    }

    @Test
    fun aWrongShopCodeIsRefused() {
        scanOnOrderTab("WO-S1001")
        assertShows("-- toast: 核销码无效")
        assertEquals("1", order(usable)["orderStatus"])
    }

    @Test
    fun removesAClosedOrder() {
        login()
        synchronized(Store) {
            Store.table("orders") += rec("id" to "NO903", "orderNumber" to "NO903", "userId" to "U1001", "orderStatus" to "7", "orderType" to "order_maintain",
                "shopId" to "S2001", "createTime" to Store.now(), "amountReal" to 9.9, "lines" to listOf(rec("kind" to "goods", "title" to "洗车", "count" to 1.0, "priceUnit" to 9.9)))
        }
        send("tab 4")
        tap("l-popover__trigger"); tap("删除订单")
        assertShows("-- toast: 删除订单成功")
        assertEquals(true, order("NO903")["deleted"])
    }

    @Test
    fun showsTheServiceFeeRuleOnTheRefuelPayPage() {
        login()
        open("/pages-sub/refuel/refuelDetail?shopId=S1001")
        tap("\"200元\""); tap("去支付")
        assertShows("== pages-sub/refuel/refuelPay")
        val row = screen.lines().indexOfFirst { it.contains("\"服务费\"") }
        send("tap " + screen.lines()[row - 1].trimStart().substring(1).substringBefore(']'))
        assertShows("平台服务费按订单实付金额的0%收取。")
    }
}
