package uni.UNIFA922B9

import org.junit.Test
import server.OrderLogic
import server.Store

/** Paying an unpaid order again from its detail page: cool-order-write's open("pay") runs ContinuePay. */
class OrderPayAgainTest : SubTest() {
    @Test
    fun paysAnUnpaidAlipayOrderAgainWithItsPrePayString() {
        login()
        val no = synchronized(Store) {
            val u = Store.userByPhone("13800138000")!!
            val o = OrderLogic.generate(u, OrderLogic.price(u, mapOf("orderType" to "order_maintain", "orderService" to mapOf("serviceId" to "203"))))
            o["payType"] = "ALIPAY"; o["orderNumber"] as String
        }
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
}
