/*
 * Drives the goods detail page by tapping screen selectors, then checks the rendered text, the
 * user's life cart rows in Store and the last stored order. The helpers chain: rice logs in and
 * opens goods LG001 of shop S3001, and buyNow goes on from there, tapping buy and then the spec
 * popup's confirm. So every test that starts with buyNow is already on lifePay for that goods.
 * Store is only read inside synchronized(Store).
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test
import server.Store

/** The life goods detail page (goods, pictures, cart, buy) and its order confirmation lifePay (price details, navigation, call, pay). */
class SubLifeGoodsTest : SubTest() {
    private fun rice() { login(); open("/pages-sub/life/goodsDetail?goodsId=LG001&shopId=S3001") }
    /**
     * Cart rows of the user with phone 13800138000; the !! throws if Store has no such user.
     */
    private fun lifeCart() = synchronized(Store) { Store.table("lifeCarts").filter { it["userId"] == Store.userByPhone("13800138000")!!["id"] } }

    /** Buys the selected spec at once and lands on the order confirmation. */
    private fun buyNow() {
        rice()
        // The buy button opens the spec popup, and add-cart-btn confirms it without another spec
        // chosen, so lifePay shows the 5kg item.
        tap("button.btn.btn-buy"); tap("button.btn.add-cart-btn")
        assertShows("== pages-sub/life/lifePay"); assertShows("王府井生活馆"); assertShows("东北大米 5kg")
    }

    @Test
    fun showsTheGoodsAndPreviewsItsPicture() {
        rice()
        assertShows("东北大米 5kg"); assertShows("text.now-price \"49.90\""); assertShows("库存：50"); assertShows("王府井生活馆")
        tap("image.swiper-image")
        assertShows("-- note: preview image: /static/img/rice.png")
    }

    @Test
    fun showsAComboAndOpensItsGoods() {
        login(); open("/pages-sub/life/goodsDetail?goodsId=LG102&shopId=S3002")
        // Combo LG102 costs ¥139.00, saves ¥19.00 and lists a member goods twice (x2); tapping
        // that member opens goods LG101-1 of the same shop.
        assertShows("text.row-price \"139.00\""); assertShows("省 ¥19.00"); assertShows("text.item-num \"x2\"")
        tap("view.mearge-goods-item")
        assertShows("== pages-sub/life/goodsDetail?goodsId=LG101-1&shopId=S3002"); assertShows("坚果礼盒 750g")
    }

    @Test
    fun warnsThatTheShopIsFarBeforeBuying() {
        login(); open("/pages-sub/life/goodsDetail?goodsId=LG201&shopId=S3003")
        // Shop S3003 is far from the user, so confirming the spec shows the distance warning
        // before lifePay; 继续购买 goes on anyway.
        tap("button.btn.btn-buy"); tap("button.btn.add-cart-btn")
        assertShows("距离您较远"); assertShows("天通苑生活馆")
        tap("继续购买")
        assertShows("== pages-sub/life/lifePay"); assertShows("抽纸 10包")
    }

    @Test
    fun addsTheChosenSpecToTheCart() {
        rice()
        // Picks the spec item (the 10kg one, as the cart row shows) and raises the stepper once,
        // so the count goes from 1 to 2.
        tap("button.btn.btn-cart"); tap("view.specs-item click"); tap("text.l-stepper__plus")
        tap("button.btn.add-cart-btn")
        assertShows("text.l-badge__content \"1\"")
        // One cart row, sku LG001-10 with goodsNum 2, while the badge reads 1, so the badge does
        // not count units.
        assertEquals(listOf("LG001-10" to 2), lifeCart().map { it["skuGoodsCode"] to (it["goodsNum"] as Number).toInt() })
    }

    @Test
    fun opensFromTheShopAndGoesBack() {
        login(); open("/pages-sub/life/life?shopId=S3001")
        tap("view.goods-item"); assertShows("== pages-sub/life/goodsDetail?goodsId=LG001&shopId=S3001")
        tap("view.back-shop-btn")
        assertShows("== pages-sub/life/life"); assertShows("花生油")
    }

    @Test
    fun buysNowAndPaysTheOrder() {
        buyNow()
        assertShows("商品共计：1种1件"); assertShows("text.item-val \"49.90\"")
        // Pays one bag from ACCOUNT; the last stored order then has type order_life_goods and
        // amountReal 49.9, the unit price.
        tap("value=ACCOUNT"); tap("立即支付"); tap("确认支付")
        assertShows("== pages-sub/paySuccess/paySuccess")
        val o = synchronized(Store) { Store.table("orders").last() }
        assertEquals("order_life_goods", o["orderType"]); assertEquals(49.9, (o["amountReal"] as Number).toDouble(), 0.001)
    }

    @Test
    fun checksOutTheCart() {
        rice()
        tap("button.btn.btn-cart"); tap("button.btn.add-cart-btn")
        // Opens the cart popup and checks out; after paying, the user's life cart must be empty.
        tap("view.cart-box"); tap("去结算")
        assertShows("== pages-sub/life/lifePay"); assertShows("商品共计：1种1件")
        tap("value=ACCOUNT"); tap("立即支付"); tap("确认支付")
        assertShows("== pages-sub/paySuccess/paySuccess")
        assertEquals(0, lifeCart().size)
    }

    @Test
    fun togglesThePriceDetails() {
        buyNow()
        // Price details start collapsed, and each tap on 价格明细 flips them.
        assertNotShows("实付金额")
        tap("价格明细"); assertShows("实付金额")
        tap("价格明细"); assertNotShows("实付金额")
    }

    @Test
    fun navigatesAndCallsTheShop() {
        buyNow()
        tapOwner("\"导航\""); assertShows("-- note: open map at 116.41,39.915")
        tapOwner("\"电话\"")
        // The 电话 tap starts a dial intent from the host activity; Robolectric's shadow hands back
        // the next started intent, whose data is the shop's tel: URI.
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        assertEquals("tel:01065552001", call.data.toString())
    }
}
