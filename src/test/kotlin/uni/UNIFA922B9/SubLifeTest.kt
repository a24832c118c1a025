/*
 * Exercises the life shop page: choosing or searching a shop, the far-shop warning, coupons,
 * category tabs, the goods card's counter, the spec popup, the cart popup and checkout with the
 * pick-up quota. Taps go by selector, or by a screen line's leading number through send("tap N")
 * when several cards share a selector. After the UI steps, the tests read Store under its lock to
 * check the life cart, coupons, orders and the holder balance. shop(id) logs in and opens a shop
 * directly, skipping the picker.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Store

/** The life shop page (pages-sub/life/life) on its first-commit render LifeSetupLambda8. */
class SubLifeTest : SubTest() {
    /**
     * Life cart rows of the user with phone 13800138000, read under the Store lock.
     */
    private fun lifeCart() = synchronized(Store) { Store.table("lifeCarts").filter { it["userId"] == Store.userByPhone("13800138000")!!["id"] } }
    private fun shop(id: String) { login(); open("/pages-sub/life/life?shopId=$id") }
    /** Taps the buy button of the goods card that holds the name. */
    private fun buy(goods: String) {
        // A card's lines run from its name down to its buttons, so the first buy-btn line at or
        // after the name line is that card's button.
        val ls = screen.lines()
        val at = ls.indexOfFirst { it.contains("text.goods-name \"$goods\"") }
        // The trimmed line starts with one bracket character, then the tap number up to ']'. If
        // the name is not on screen, at is -1 and drop throws IllegalArgumentException. If no
        // buy-btn line follows, first throws NoSuchElementException.
        send("tap " + ls.drop(at).first { it.contains("buy-btn") }.trim().substring(1).substringBefore(']'))
    }

    @Test
    fun picksAShopListsItsGoodsAndAddsToCart() {
        login()
        open("/pages-sub/life/life")
        assertShows("请确认您要浏览的店铺"); assertShows("王府井生活馆")
        // Picks the first shop in the picker list and enters it.
        tap("view.shop-item"); tap("进入店铺")
        assertShows("东北大米"); assertShows("花生油")
        // 花生油 has one unit: its buy button adds it to the life cart, and the cart bar shows 1 kind, 99 in all
        val buy = screen.lines().last { it.contains("life_goods_buy.png") }.trim().substring(1).substringBefore(']')
        send("tap $buy")
        assertShows("text.l-badge__content \"1\""); assertShows("text.l-amount \"¥99.00\"")
    }

    @Test
    fun searchesAndEntersAFarShopAfterTheWarning() {
        login(); open("/pages-sub/life/life")
        // Entering before any shop is chosen gives the off-shelf toast and keeps the picker open.
        tap("进入店铺")
        assertShows("-- toast: 店铺已下架,请手动选择店铺"); assertShows("请确认您要浏览的店铺")
        // Typing 三里 narrows the list to 三里屯生活馆; wait 400 gives the search time to finish before
        // the screen is checked.
        input("请输入店铺名称", "三里"); send("wait 400")
        assertShows("三里屯生活馆"); assertNotShows("王府井生活馆")
        tap("view.shop-item"); tap("进入店铺")
        assertShows("当前店铺距离您较远")
        tap("继续购买")
        assertShows("text.top-name \"三里屯生活馆\""); assertShows("坚果礼盒"); assertNotShows("请确认您要浏览的店铺")
    }

    @Test
    fun offersTheShopsCouponsAndReceivesThem() {
        shop("S3001")
        // the coupon sent on entering and the one to receive, in the coupon popup
        assertShows("auto-right-name \"生活馆进店满60减5\""); assertShows("auto-right-name \"生活馆满30减3\"")
        // Tapping the popup's bottom receives the coupon; the user's coupons then hold C008 ahead
        // of C007.
        tap("image.box-bg-bottom")
        assertShows("立即使用")
        val mine = synchronized(Store) { server.CouponLogic.mine(Store.userByPhone("13800138000")!!).map { it["couponId"] } }
        assertEquals(listOf("C008", "C007"), mine.filter { it == "C007" || it == "C008" })
    }

    @Test
    fun listsTheGoodsOfACategory() {
        shop("S3001")
        assertShows("text.item-txt.tabs-activate \"粮油\""); assertShows("花生油")
        // Switching to 饮品 moves the active tab and replaces the list, so 花生油 is gone.
        tapOwner("\"饮品\"")
        assertShows("text.item-txt.tabs-activate \"饮品\""); assertNotShows("花生油")
    }

    @Test
    fun countsUpAndDownOnTheGoodsCard() {
        shop("S3001")
        // buy adds one 花生油, and two taps on the default34 icon raise it to 3. One tap on default33
        // lowers it to 2, so the amount is 2 × ¥99 = ¥198.00 and the single cart row holds 2.
        buy("花生油"); tapOwner("minus-plus src=/static/img/default34.png"); tapOwner("minus-plus src=/static/img/default34.png")
        assertShows("text.box-txt click \"3\"")
        tapOwner("minus-plus src=/static/img/default33.png")
        assertShows("text.l-amount \"¥198.00\"")
        assertEquals(2, (lifeCart().single()["goodsNum"] as Number).toInt())
    }

    /** A lowering that the backend refuses (the stock fell below the count) leaves the card's count as it was. */
    @Test
    fun keepsTheCountWhenALoweringIsRefused() {
        shop("S3001")
        buy("花生油"); tapOwner("minus-plus src=/static/img/default34.png"); tapOwner("minus-plus src=/static/img/default34.png")
        // Stock 1 is below the lowered count 2, so the backend refuses the change.
        synchronized(Store) { server.ShopApi.sku("LG002-5")!!.third["goodsStock"] = 1.0 }
        tapOwner("minus-plus src=/static/img/default33.png")
        assertShows("text.box-txt click \"3\"")
    }

    /** After the list reloads, the spec popup opens again on the spec chosen before, shown and highlighted. */
    @Test
    fun reopensTheSpecPopupOnTheChosenSpec() {
        shop("S3001")
        // Chooses 10kg and confirms, then switches tabs away and back so the list reloads before
        // the popup opens again.
        buy("东北大米"); tapOwner("text.item-name \"10kg\""); tap("button.btn.add-cart-btn")
        tapOwner("\"饮品\""); tapOwner("\"粮油\"")
        buy("东北大米")
        // The regex needs an active specs-item followed, after two whitespace-separated tokens, by
        // item-name 10kg, so the chosen spec is highlighted and not just named in the title.
        assertShows("text.right-name \"东北大米 10kg\""); assertTrue(Regex("specs-item.active click\\s+\\S+ \\S+\\s+text.item-name \"10kg\"").containsMatchIn(screen))
    }

    /** Closing the shop picker clears the shop; 去结算 still takes the cart to the order confirmation. */
    @Test
    fun checksOutAfterTheShopPickerIsClosed() {
        shop("S3001")
        // Opens the shop picker from 切换店铺 and closes it with the popup's close button before
        // checking out.
        buy("花生油"); tapOwner("切换店铺"); tap("l-popup__close")
        tap("去结算")
        assertShows("== pages-sub/life/lifePay"); assertShows("花生油")
    }

    @Test
    fun addsAChosenSpecFromItsPopup() {
        shop("S3001")
        buy("东北大米")
        assertShows("text.popup-title \"请选择\"")
        // The 10kg spec plus one stepper step gives count 2, stored as LG001-10 × 2, and the badge
        // shows one row.
        tapOwner("text.item-name \"10kg\""); tap("text.l-stepper__plus"); tap("button.btn.add-cart-btn")
        assertEquals(listOf("LG001-10" to 2), lifeCart().map { it["skuGoodsCode"] to (it["goodsNum"] as Number).toInt() })
        assertShows("text.l-badge__content \"1\"")
    }

    @Test
    fun checksOutFromTheCartPopup() {
        shop("S3001")
        // The cart popup lists the item with its spec, as 花生油 5L.
        buy("花生油"); tap("view.cart-box")
        assertShows("text.top-title \"已选商品\""); assertShows("text.item-name \"花生油 5L\"")
        tap("去结算")
        assertShows("== pages-sub/life/lifePay"); assertShows("商品共计：1种1件")
    }

    @Test
    fun paysFromThePickUpQuotaItShowsChecked() {
        shop("S3001")
        buy("花生油"); tap("去结算")
        // MINI_PROGRAM is offered, but the SHAREHOLDER_WALLET option, with quota 200.00, is the
        // one marked (on).
        assertShows("value=MINI_PROGRAM"); assertShows("text.m-balance \"额度: 200.00\""); assertShows("(on) value=SHAREHOLDER_WALLET")
        tap("立即支付"); tap("确认支付")
        assertShows("== pages-sub/paySuccess/paySuccess")
        synchronized(Store) {
            val o = Store.table("orders").last(); assertEquals("SHAREHOLDER_WALLET", o["payType"])
            // The holder balance for shop S3001 must be 200 less the order's amountReal; the
            // amount is read from the order and not fixed.
            assertEquals(200 - (o["amountReal"] as Double), server.Life.holder(Store.userByPhone("13800138000")!!, "S3001")!!["balance"] as Double, 0.001)
        }
    }

    @Test
    fun warnsAtCheckoutThatTheShopIsFar() {
        shop("S3002")
        // Shop S3002 is far, so checkout first shows the warning naming 三里屯生活馆.
        buy("坚果礼盒"); tap("去结算")
        assertShows("text.content-shop-name \"三里屯生活馆\"")
        tap("继续购买")
        assertShows("== pages-sub/life/lifePay"); assertShows("坚果礼盒")
        // Back on the shop, checkout warns again; choosing 切换店铺 there opens the shop picker and
        // closes the cart popup.
        send("back"); tap("去结算"); tap("切换店铺")
        assertShows("请确认您要浏览的店铺"); assertNotShows("已选商品")
    }

    @Test
    fun callsNavigatesAndShowsTheGroupCode() {
        shop("S3001")
        tapOwner("\"导航\""); assertShows("-- note: open map at 116.41,39.915")
        tapOwner("\"电话\"")
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        assertEquals("tel:01065552001", call.data.toString())
        tap("image.top-qr")
        // The group code opens a centered popup whose picture is served from the files service.
        assertShows("l-popup--center"); assertShows("src=https://api.app.example/client/files/")
    }
}
