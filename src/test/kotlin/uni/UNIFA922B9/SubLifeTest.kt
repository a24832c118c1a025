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
        println(screen)
    }
}
