package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test
import server.Store

/** The life cart popup of the life goods page: a line's count (changeCartAPI) and clearing the cart (clearLifeCartAPI). */
class SubLifeCartTest : SubTest() {
    private fun lifeCart() = synchronized(Store) { Store.table("lifeCarts").filter { it["userId"] == Store.userByPhone("13800138000")!!["id"] } }

    /** One 花生油 5L in the life cart, and the cart popup open. */
    private fun cartPopup() {
        login(); open("/pages-sub/life/goodsDetail?goodsId=LG002&shopId=S3001")
        tap("button.btn.btn-cart"); tap("button.btn.add-cart-btn"); tap("view.cart-box")
        assertShows("（1种1件）")
    }

    @Test
    fun changesTheCountAndClearsTheCart() {
        cartPopup()
        tap("text.l-stepper__plus")
        assertShows("（1种2件）"); assertShows("¥198.00")
        assertEquals(listOf(2), lifeCart().map { (it["goodsNum"] as Number).toInt() })
        tap("text.top-clear"); send("modal ok")
        assertNotShows("已选商品")
        assertEquals(0, lifeCart().size)
    }

    @Test
    fun showsTheBackendsMessageWhenTheLineIsGone() {
        cartPopup()
        synchronized(Store) { Store.table("lifeCarts").clear() }
        tap("text.l-stepper__plus")
        assertShows("-- toast: 购物车商品不存在")
    }
}
