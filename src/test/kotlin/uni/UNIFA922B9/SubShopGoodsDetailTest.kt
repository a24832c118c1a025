/*
 * Exercises the goods page for goods G001 and group GR03 against the in-process backend. It checks
 * prices, specs and stock, group progress and the invite share, collecting, adding to the cart,
 * choosing an address and buying now. The store helper and seedAddress write backend records under
 * the store's lock. tapOn turns a visible text into the number of the element that holds it.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubShopGoodsDetailTest : SubTest() {
    /**
     * Runs block on the live record of 13800138000 while holding the store's lock, so its reads
     * and writes do not race the app's requests.
     */
    private fun store(block: (u: MutableMap<String, Any?>) -> Unit) = synchronized(server.Store) { block(server.Store.userByPhone("13800138000")!!) }
    /**
     * Adds a non-default address for the user, so the page has one address to show.
     */
    private fun seedAddress() = store { u ->
        server.Store.table("addresses") += server.rec("id" to "A-test", "userId" to u["id"], "realName" to "李四", "phone" to "13800138000", "address" to "北京市东城区1号楼", "isDefault" to "0")
    }

    /** Taps the numbered element that holds the line with text. */
    private fun tapOn(text: String) {
        val lines = screen.lines()
        // indexOfFirst gives -1 when the text is absent; the sublist is then empty and last
        // throws, which fails the test.
        val i = lines.indexOfFirst { it.contains(text) }
        // Walks back to the nearest line starting with "[" and sends the number inside the
        // brackets. Example: "  [12] view.x" sends "tap 12".
        send("tap " + lines.subList(0, i + 1).last { it.trimStart().startsWith("[") }.trimStart().substring(1).substringBefore(']'))
    }

    @Test
    fun showsGoodsWithPriceStockLimitAndSpecs() {
        login()
        open("/pages-sub/shop/goodsDetail?goodsId=G001")
        assertShows("image click src=/static/img/default27.png")
        assertShows("车载手机支架 黑色"); assertShows("1000积分+29.00元"); assertShows("\"30件\""); assertShows("每人限购3件")
        tap("button.btn.btn-buy")
        // Choosing the 银色 spec in the buy sheet switches the stock line to that spec's 2.
        tapOn("\"银色\"")
        assertShows("库存：2")
    }

    @Test
    fun groupDealShowsHowManyMoreAreNeededAndInvites() {
        login()
        open("/pages-sub/shop/goodsDetail?groupId=GR03")
        // GR03 still needs 2 more buyers, and a group deal has no add-to-cart button.
        assertShows("玻璃水 2L"); assertShows("还差2人即可成团"); assertNotShows("btn-cart")
        tap("button.invite-btn")
        // The shared path carries an empty code parameter ahead of groupId.
        assertShows("share mini program: 玻璃水三人团 /pages-sub/shop/goodsDetail?code=&groupId=GR03")
    }

    @Test
    fun collectsAndUncollects() {
        login()
        open("/pages-sub/shop/goodsDetail?goodsId=G001")
        tapOn("\"收藏\""); assertShows("收藏成功")
        // Checks the collect record in the backend, not only the toast.
        store { u -> assertTrue(server.Store.table("collects").any { it["userId"] == u["id"] && it["targetId"] == "G001" }) }
        // After collecting, the same button reads 已收藏, and tapping it removes the record.
        tapOn("\"已收藏\""); assertShows("取消收藏成功")
        store { u -> assertTrue(server.Store.table("collects").none { it["userId"] == u["id"] && it["targetId"] == "G001" }) }
    }

    @Test
    fun addsToCartAndOpensTheCart() {
        login()
        open("/pages-sub/shop/goodsDetail?goodsId=G001")
        // The stepper starts at 1, so one plus adds a line of 2.0 for spec G001-A.
        tap("button.btn.btn-cart"); tap("text.l-stepper__plus"); tap("view.cash-pay")
        assertShows("添加成功")
        store { u -> assertEquals(2.0, server.Store.table("carts").single { it["userId"] == u["id"] && it["specId"] == "G001-A" }["goodsNum"]) }
        tapOn("\"购物车\"")
        assertShows("== pages-sub/shop/shopCart"); assertShows("车载手机支架")
    }

    @Test
    fun choosesTheDeliveryAddress() {
        seedAddress()
        login()
        open("/pages-sub/shop/goodsDetail?goodsId=G001")
        // With only the seeded address, the page shows it even though it is not the default.
        assertShows("北京市东城区1号楼")
        // A second address is added after the page has loaded, so only the address list opened
        // next can show it.
        store { u -> server.Store.table("addresses") += server.rec("id" to "A-two", "userId" to u["id"], "realName" to "王五", "phone" to "13900000000", "address" to "上海市黄浦区2号", "isDefault" to "1") }
        tapOn("\"配送至\"")
        // the row of 王五 (the second address; its swipe cell's menu is printed before the row's content)
        send("tap " + screen.lines().filter { it.contains("view.cart-item") }[1].trim().substring(1).substringBefore(']'))
        // Picking a row brings the goods page back with that address in place of the first.
        assertShows("== pages-sub/shop/goodsDetail"); assertShows("上海市黄浦区2号")
    }

    @Test
    fun buysNowThroughShopPay() {
        seedAddress()
        login()
        open("/pages-sub/shop/goodsDetail?goodsId=G001")
        tap("button.btn.btn-buy"); tap("view.cash-pay")
        assertShows("== pages-sub/shop/shopPay"); assertShows("车载手机支架 黑色"); assertShows("\"39.00\"")
        tap("\"立即支付\"")
        // Waits for the payment step before the backend is checked for an order of type
        // order_free_product.
        send("wait 2000")
        store { u -> assertTrue(server.Store.table("orders").any { it["userId"] == u["id"] && it["orderType"] == "order_free_product" }) }
    }
}
