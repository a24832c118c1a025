/*
 * Seeds one cart line with SubTest.mallCartLine (2 items of spec G001-A), opens the cart and
 * checks totals, quantity and pay-type writes, the per-user limit, deletion, and an expired login.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

class SubShopCartTest : SubTest() {
    @Test
    fun listsCartLinesAndSelectsAll() {
        mallCartLine()
        login()
        open("/pages-sub/shop/shopCart")
        assertShows("车载手机支架")
        tap("radio.item-radio")
        // The total 78.00 is for the two seeded items once their line is selected.
        assertShows("\"78.00\"")
        tap("view.settlement-btn")
        assertShows("== pages-sub/shop/shopPay")
    }

    /**
     * Reads the seeded row CT-test straight from the backend under the store's lock. single fails
     * the test if the row was deleted or duplicated.
     */
    private fun line() = synchronized(server.Store) { server.Store.table("carts").single { it["id"] == "CT-test" } }

    @Test
    fun savesTheQuantityAndThePayTypeAndDeletesTheLine() {
        mallCartLine()
        login()
        open("/pages-sub/shop/shopCart")
        tap("l-stepper__plus")
        // The seed holds 2, so one plus must be saved as 3.0 in the backend.
        assertEquals(3.0, line()["goodsNum"])
        tap("value=1")
        // Picking pay type 1 is saved as the string "1", and the selected line's total is then
        // shown in 积分.
        assertEquals("1", line()["priceType"])
        tap("radio.item-radio")
        assertShows("\"3000积分\"")
        tap("view.swipe-right"); tap("\"确定\"")
        assertShows("-- toast: 删除成功"); assertNotShows("车载手机支架")
    }

    @Test
    fun refusesMoreThanThePerUserLimit() {
        mallCartLine()
        login()
        open("/pages-sub/shop/shopCart")
        tap("l-stepper__plus")
        tap("l-stepper__plus")
        // Starting from 2, the first plus reaches 3 and the second is refused with the limit
        // toast, so the stored count stays 3.0.
        assertShows("-- toast: 每人限购3件")
        assertEquals(3.0, line()["goodsNum"])
    }

    @Test
    fun expiredLoginWhileChangingAsksToLogInAgain() {
        mallCartLine()
        login()
        open("/pages-sub/shop/shopCart")
        // Dropping every token makes the next stepper change fail as an expired login.
        synchronized(server.Store) { server.Store.tokens.clear() }
        tap("l-stepper__plus")
        assertShows("-- modal: 账号提示 | 您的账号登录状态已失效 | ok: 重新登录")
        send("modal ok")
        assertShows("== pages/login/login ==")
        // The refused change leaves the seeded count of 2.0 untouched.
        assertEquals(2.0, line()["goodsNum"])
    }
}
