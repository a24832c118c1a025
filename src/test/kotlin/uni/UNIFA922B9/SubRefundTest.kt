/*
 * Seeds a paid car-wash order with SubTest.paidOrder and files a refund through the refund page.
 * It then reads the chosen reason and description off refundInfo in the record that paidOrder
 * returned.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

class SubRefundTest : SubTest() {
    @Test
    fun asksForARefundWithAReason() {
        login()
        val o = paidOrder()
        open("/pages-sub/refund?orderNumber=${o["orderNumber"]}&title=申请退款")
        assertShows("精致洗车")
        // Submitting before a reason is chosen must be refused; only then is the option with value
        // 买错了 tapped.
        tap("提交申请")
        assertShows("请选择申请原因")
        send("tap ${num("value=买错了")}")
        input("补充描述", "加错了油")
        tap("提交申请")
        assertShows("申请成功")
        assertEquals("买错了", (o["refundInfo"] as Map<*, *>)["cause"])
        assertEquals("加错了油", (o["refundInfo"] as Map<*, *>)["refundDetail"])
    }
}
