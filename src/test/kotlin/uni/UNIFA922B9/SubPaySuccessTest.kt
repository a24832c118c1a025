/*
 * Checks the pay success page for a paid maintain order, and for an unknown order number, which
 * shows 支付失败. The second test attaches coupons to the paid order under the Store lock: autoCoupons
 * already given to the user, and waitCoupons still to be received.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

class SubPaySuccessTest : SubTest() {
    @Test
    fun showsThePaymentResult() {
        login()
        val o = paidOrder()
        open("/pages-sub/paySuccess/paySuccess?orderNumber=${o["orderNumber"]}&orderType=orderMaintain")
        assertShows("支付成功"); assertShows("本次为您节省")
        open("/pages-sub/paySuccess/paySuccess?orderNumber=NONE")
        assertShows("支付失败")
    }

    @Test
    fun receivesTheCouponsGivenWithThePayment() {
        login()
        val o = paidOrder()
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            o["autoCoupons"] = server.CouponLogic.give(u, server.CouponLogic.coupon("C003")!!, "购买").toMutableList()
            o["waitCoupons"] = mutableListOf(server.rec("couponId" to "C004"))
        }
        open("/pages-sub/paySuccess/paySuccess?orderNumber=${o["orderNumber"]}&orderType=orderMaintain")
        assertShows("洗车抵扣券5元"); assertShows("生活馆满50减8")
        // Receiving must give C004 exactly once, with source 支付赠送.
        tap("box-bg-bottom")
        assertShows("popup-success")
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            assertEquals(1, server.Store.table("userCoupons").count { it["userId"] == u["id"] && it["couponId"] == "C004" && it["source"] == "支付赠送" })
        }
    }
}
