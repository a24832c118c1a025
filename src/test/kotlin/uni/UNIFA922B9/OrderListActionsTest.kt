package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test
import server.Store
import server.rec

/** The order tab's cards: an unpaid order is cancelled through its popup, a paid one shows its write-off code, a shipped one its logistics and receipt. */
class OrderListActionsTest : TabTest() {
    private fun order(no: String, status: String, amount: Double) = rec("id" to no, "orderNumber" to no, "userId" to "U1001", "orderStatus" to status,
        "orderType" to "order_maintain", "shopId" to "S1001", "createTime" to Store.now(), "amountReal" to amount, "checkCode" to "8$no",
        "lines" to listOf(rec("kind" to "goods", "title" to "洗车", "count" to 1.0, "priceUnit" to amount)))

    @Test
    fun cancelsAnUnpaidOrderShowsAWriteOffCodeAndConfirmsReceipt() {
        toHome()
        login()
        Store.table("orders") += order("NO901", "0", 12.5)
        Store.table("orders") += order("NO902", "1", 30.0)
        send("tab 4")
        assertShows("实付 ¥12.5")
        assertShows("剩余时间")
        tap("取消订单")
        assertShows("确认要取消订单吗？")
        tap("确定")
        assertShows("取消订单成功")
        assertShows("交易关闭")
        assertEquals("7", Store.table("orders").first { it["orderNumber"] == "NO901" }["orderStatus"])
        tap("查看券码")
        assertShows("核销码")
        assertShows("8NO902")
        // the seeded mall order waits for receipt: its logistics, then 确认收货
        tap("查看物流"); assertShows("快递单号：SF1234567890")
        tap("确认收货"); tap("\"确定\"")
        assertShows("确认收货成功")
        assertEquals("3", Store.table("orders").first { it["orderNumber"] == "NO2024060110000090001" }["orderStatus"])
    }
}
