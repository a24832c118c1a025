package uni.UNIFA922B9

import org.junit.Test

class TabOrderTest : TabTest() {
    @Test
    fun showsOrderTabsWithCountsAndTheirOrders() {
        toHome()
        login()
        send("tab 4")
        assertShows("== pages/tabBar/order")
        assertShows("待支付")
        assertShows("已完成")
    }
}
