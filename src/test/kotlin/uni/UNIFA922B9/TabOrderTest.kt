/*
 * Creates an unpaid refuel order for the user and checks that the order tab counts it under 待支付
 * and lists it only there.
 */
package uni.UNIFA922B9

import org.junit.Test

class TabOrderTest : TabTest() {
    @Test
    fun showsOrderTabsWithCountsAndTheirOrders() {
        toHome()
        login()
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            // generate without pay leaves the order unpaid, so 待支付 shows (1).
            server.OrderLogic.generate(u, server.OrderLogic.price(u, mapOf("orderType" to "order_oil", "orderOil" to mapOf("oilShopId" to "S1001", "oilNumber" to "92#", "priceTotal" to 200.0))))
        }
        send("tab 4")
        assertShows("== pages/tabBar/order")
        assertShows("待支付(1)")
        tapOn("待支付")
        assertShows("长安街加油站")
        tapOn("已完成")
        // The unpaid order must not appear among completed orders.
        assertNotShows("长安街加油站")
    }
}
