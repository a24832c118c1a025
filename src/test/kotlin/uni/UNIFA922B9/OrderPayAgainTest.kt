package uni.UNIFA922B9

import org.junit.Test
import server.OrderLogic
import server.Store

/** Paying an unpaid order again from its detail page: cool-order-write's open("pay") runs ContinuePay, or its 确认交易 for a balance order. */
class OrderPayAgainTest : SubTest() {
    /** An unpaid car-wash order of the user, to be paid by payType; its number. */
    private fun unpaidOrder(payType: String): String = synchronized(Store) {
        val u = Store.userByPhone("13800138000")!!
        val o = OrderLogic.generate(u, OrderLogic.price(u, mapOf("orderType" to "order_maintain", "orderService" to mapOf("serviceId" to "203"))))
        o["payType"] = payType; o["orderNumber"] as String
    }

    @Test
    fun paysAnUnpaidAlipayOrderAgainWithItsPrePayString() {
        login()
        val no = unpaidOrder("ALIPAY")
        val alipay = "-- note: open app (not installed, unpaid): alipayqr://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.example/pay/$no"
        open("/pages-sub/orderDetail?orderNumber=$no")
        assertShows("待支付")
        tap("去支付")
        assertShows(alipay)
        // the order stays an unpaid Alipay order, so paying it later asks for its pre-pay string again
        open("/pages-sub/orderDetail?orderNumber=$no")
        assertNotShows(alipay)
        tap("去支付")
        assertShows(alipay)
    }

    /** A balance order is confirmed in cool-order-write's 确认交易 popup, then paid from the balance and shown as paid. */
    @Test
    fun paysAnUnpaidBalanceOrderAfterTheConfirmation() {
        login()
        val no = unpaidOrder("ACCOUNT")
        open("/pages-sub/orderDetail?orderNumber=$no")
        tap("去支付")
        assertShows("text.desc \"余额支付\"")
        tap("确认交易")
        assertShows("== pages-sub/paySuccess/paySuccess?orderNumber=$no")
        synchronized(Store) { org.junit.Assert.assertNotEquals("0", Store.table("orders").first { it["orderNumber"] == no }["orderStatus"]) }
    }

    @Test
    fun anExpiredLoginAtTheConfirmationTakesTheLoadingDown() {
        login()
        val no = unpaidOrder("ACCOUNT")
        open("/pages-sub/orderDetail?orderNumber=$no")
        tap("去支付")
        synchronized(Store) { Store.tokens.clear() }
        tap("确认交易")
        send("modal ok")
        assertShows("== pages/login/login ==")
        assertNotShows("-- loading:")
    }
}
