/*
 * Opens coupon package 502 and checks its name, its contents, its price of 60.00 and its per-user
 * limit. 立即购买 then leads to couponPay.
 */
package uni.UNIFA922B9

import org.junit.Test

class SubShopCouponDetailTest : SubTest() {
    @Test
    fun showsCouponAndGoesToPay() {
        login()
        open("/pages-sub/shop/couponDetail?couponShopId=502")
        assertShows("洗车次卡3次")
        assertShows("text.row-tag \"券包\""); assertShows("洗车抵扣券5元x3")
        assertShows("\"60.00\"")
        assertShows("每个用户限购2单")
        tap("立即购买")
        assertShows("== pages-sub/shop/couponPay")
    }
}
