package uni.UNIFA922B9

import org.junit.Test

class TabCouponTest : TabTest() {
    @Test
    fun loggedOutUserIsSentToLogin() {
        toHome()
        send("tab 3")
        assertShows("== pages/login/login")
    }

    @Test
    fun loggedInUserSeesUsableCoupons() {
        toHome()
        login("13700137001")
        send("tab 3")
        assertShows("== pages/tabBar/coupon")
        assertShows("coupon-item")
    }
}
