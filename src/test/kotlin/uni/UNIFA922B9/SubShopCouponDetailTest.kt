package uni.UNIFA922B9

import org.junit.Test

class SubShopCouponDetailTest : SubTest() {
    @Test
    fun showsCouponAndGoesToPay() {
        login()
        open("/pages-sub/shop/couponDetail?couponShopId=502")
        assertShows("洗车次卡3次")
        assertShows("\"60.00\"")
        assertShows("每个用户限购2单")
        tap("立即购买")
        assertShows("== pages-sub/shop/couponPay")
    }
}
