/*
 * Covers the mall's home: categories, special offers, banner and goods, the recent-order ticker,
 * the category switch, the coupon and group categories, and the search and cart buttons.
 */
package uni.UNIFA922B9

import org.junit.Test

class SubShopTest : SubTest() {
    @Test
    fun showsCategoriesSpecialOffersBannerAndGoods() {
        login()
        open("/pages-sub/shop/shop")
        assertShows("\"车品\""); assertShows("\"优惠券\""); assertShows("\"拼团\"")
        // The special item's image falls back to holder.png, checked together with its indentation
        // under the clickable item.
        assertShows("special-item click\n        image.item-img src=/static/img/holder.png")
        assertShows("src=/static/img/banner_shop.png")
        assertShows("\"车载手机支架\""); assertShows("\"玻璃水 2L\""); assertNotShows("coupon-name \"保温杯\"")
        // The ticker masks the buyer's phone down to its first 3 and last 4 digits.
        assertShows("138****8000刚刚下单玻璃水 2L")
        // Switching category replaces the goods list: 保温杯 appears and the 车载手机支架 card is gone.
        send("tap ${num("gc_home")}")
        assertShows("coupon-name \"保温杯\""); assertNotShows("coupon-name \"车载手机支架\"")
    }

    @Test
    fun goodsAndSpecialOffersOpenGoodsDetail() {
        login()
        open("/pages-sub/shop/shop")
        tap("view.coupon-item")
        assertShows("== pages-sub/shop/goodsDetail?categoryId=1&goodsId=G001")
        send("back")
        // The element one number past the first special item is tapped, which opens G003.
        send("tap ${num("view.special-item") + 1}")
        assertShows("== pages-sub/shop/goodsDetail?categoryId=1&goodsId=G003")
    }

    @Test
    fun couponCategoryListsCouponsAndOpensOne() {
        login()
        open("/pages-sub/shop/shop?shopCategoryId=100")
        // shopCategoryId=100 lists coupons, and tapping the first one opens coupon 501.
        assertShows("\"100元加油抵用券\""); assertShows("\"洗车次卡3次\""); assertShows("\"188件\"")
        tap("view.coupon-item")
        assertShows("== pages-sub/shop/couponDetail?couponShopId=501")
    }

    @Test
    fun groupCategoryFiltersGroupDealsByType() {
        login()
        open("/pages-sub/shop/shop")
        tap("gc_group")
        assertShows("百元加油券拼团"); assertShows("洗车两人团"); assertShows("玻璃水三人团")
        // The element one number past the first type card is the 加油 filter, which keeps only the
        // refuel group deal.
        send("tap ${num("view.card-item") + 1}")
        assertShows("text.item-txt.activate \"加油\""); assertShows("百元加油券拼团"); assertNotShows("洗车两人团")
    }

    @Test
    fun searchAndCartButtonsOpenTheirPages() {
        mallCartLine()
        login()
        open("/pages-sub/shop/shop")
        tap("view.search-box")
        assertShows("== pages-sub/search?searchType=shop")
        send("back")
        // The cart badge counts the 2 seeded items.
        assertShows("btn-txt \"2\"")
        tap("view.cart-button")
        assertShows("== pages-sub/shop/shopCart")
    }
}
