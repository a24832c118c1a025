package uni.UNIFA922B9

import org.junit.Test

class SubRefuelListTest : SubTest() {
    @Test
    fun listsGasStationsAndOpensTheGradeCard() {
        login()
        open("/pages-sub/refuel/refuelList")
        assertShows("长安街加油站")
        send("tap 8")  // the grade menu (92#)
        assertShows("95#")
    }

    /** The card above the list (getOftenAPI through its own pipeline) shows where the user last refuelled. */
    @Test
    fun showsTheStationsTheUserRefuelledAt() {
        login()
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            val o = server.OrderLogic.generate(u, server.OrderLogic.price(u, mapOf("orderType" to "order_oil", "orderOil" to mapOf("oilShopId" to "S1002", "oilNumber" to "92#", "priceTotal" to 200))))
            server.OrderLogic.pay(u, o, "ACCOUNT")
        }
        open("/pages-sub/refuel/refuelList")
        // the vehicles card: the station of the last paid oil order, with its grade
        assertShows("text.row-name \"西单加油站\""); assertShows("text.last-oil-number \"92#\"")
    }

    /** The vehicles card's arrows step through the stations refuelled at and stop at either end. */
    @Test
    fun theStationArrowsStopAtTheEnds() {
        login()
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            for (shop in listOf("S1001", "S1002")) {
                val o = server.OrderLogic.generate(u, server.OrderLogic.price(u, mapOf("orderType" to "order_oil", "orderOil" to mapOf("oilShopId" to shop, "oilNumber" to "92#", "priceTotal" to 200))))
                server.OrderLogic.pay(u, o, "ACCOUNT")
            }
        }
        open("/pages-sub/refuel/refuelList")
        assertShows("(item 1 of 2")
        tap("refuel_next.png"); assertShows("(item 2 of 2")
        tap("refuel_next.png"); assertShows("(item 2 of 2")
        tap("refuel_prev.png"); tap("refuel_prev.png"); assertShows("(item 1 of 2")
    }
}
