package uni.UNIFA922B9

import org.junit.Test

class SubShopCartTest : SubTest() {
    @Test
    fun listsCartLinesAndSelectsAll() {
        synchronized(server.Store) {
            val u = server.Store.userByPhone("13800138000")!!
            server.Store.t("carts") += server.rec("id" to "CT-test", "userId" to u["id"], "specId" to "G001-A", "goodsNum" to 2.0, "priceType" to "0")
        }
        login()
        open("/pages-sub/shop/shopCart")
        assertShows("车载手机支架")
        tap("radio.item-radio")
        assertShows("\"78.00\"")
        tap("view.settlement-btn")
        assertShows("== pages-sub/shop/shopPay")
    }
}
