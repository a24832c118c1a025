package uni.UNIFA922B9

import org.junit.Test

class SubShopCouponDetailTest : SubTest() {
    @Test
    fun showsCouponPackAndGoesToPay() {
        login()
        open("/pages-sub/shop/couponDetail?couponShopId=502")
        assertShows("洗车次卡3次")
        assertShows("组合券包含")
        assertShows("x3")
        tap("立即购买")
        assertShows("== pages-sub/shop/couponPay")
    }
}
