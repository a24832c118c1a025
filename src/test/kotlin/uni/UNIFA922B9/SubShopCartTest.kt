package uni.UNIFA922B9

import org.junit.Test

class SubShopCartTest : SubTest() {
    @Test
    fun listsCartLinesAndSelectsAll() {
        mallCartLine()
        login()
        open("/pages-sub/shop/shopCart")
        assertShows("车载手机支架")
        tap("radio.item-radio")
        assertShows("\"78.00\"")
        tap("view.settlement-btn")
        assertShows("== pages-sub/shop/shopPay")
    }
}
