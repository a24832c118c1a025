package uni.UNIFA922B9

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
}
