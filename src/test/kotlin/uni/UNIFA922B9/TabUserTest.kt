package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

class TabUserTest : TabTest() {
    @Test
    fun showsProfileCountsAndOpensMenuPages() {
        toHome()
        login()
        assertShows("张三")
        for ((entry, route) in listOf("优惠券" to "pages-user/discountCoupon/discountCoupon", "积分" to "pages-user/integral/integral",
                "帮助反馈" to "pages-user/feedBack", "关于我们" to "pages-user/userAbout", "地址管理" to "pages-user/address/shippingAddress")) {
            tapOn(entry)
            assertShows("== $route")
            send("back")
        }
    }

    @Test
    fun callsCustomerServiceAndLogsOut() {
        toHome()
        login()
        tapOn("客服电话")
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        assertEquals("tel:4000000000", call.data.toString())
        tapOn("退出登录")
        assertShows("立即登录")
        assertEquals("", io.dcloud.uniapp.extapi.getStorageSync("accessToken"))
    }
}
