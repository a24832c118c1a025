package uni.UNIFA922B9

import org.junit.Test

class SubLifeTest : SubTest() {
    @Test
    fun picksAShopListsItsGoodsAndAddsToCart() {
        login()
        open("/pages-sub/life/life")
        assertShows("请确认您要浏览的店铺"); assertShows("王府井生活馆")
        tap("view.shop-item"); tap("进入店铺")
        assertShows("东北大米"); assertShows("花生油")
        // 花生油 has one unit: its buy button adds it to the life cart, and the cart bar shows 1 kind, 99 in all
        val buy = screen.lines().last { it.contains("life_goods_buy.png") }.trim().substring(1).substringBefore(']')
        send("tap $buy")
        assertShows("text \"1\""); assertShows("text \"99\"")
    }
}
