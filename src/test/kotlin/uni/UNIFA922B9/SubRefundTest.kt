package uni.UNIFA922B9

import org.junit.Test

class SubRefundTest : SubTest() {
    @Test
    fun asksForARefundWithAReason() {
        login()
        val o = paidOrder()
        open("/pages-sub/refund?orderNumber=${o["orderNumber"]}&title=申请退款")
        println(screen)
        tap("提交申请")
        assertShows("请选择申请原因")
    }
}
