/*
 * Checks the user tab after a login: the profile, the message count, every menu entry's route, the
 * customer-service call, and logout. The state it leaves means the next tab switch asks for a
 * login again.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

class TabUserTest : TabTest() {
    @Test
    fun showsProfileCountsAndOpensMenuPages() {
        toHome()
        login()
        assertShows("张三")
        assertShows("message-txt \"3\"")
        assertShows("加油订单")
        // 我的爱车 is left out: its route /pages-user/myCarsr (NavMyCar) names no page of the app
        val menu = listOf("member-icon" to "pages-user/platformMember", "message-box" to "pages-user/message/message",
            "setting-icon" to "pages-user/systemSetup/systemSetup", "张三" to "pages-user/editUser", "会员" to "pages-user/platformMember",
            "钱包" to "pages-user/myAccount/myAccount", "优惠券" to "pages-user/discountCoupon/discountCoupon", "积分" to "pages-user/integral/integral",
            "加油订单" to "pages-user/userOrder/userRefuelOrder", "生活馆订单" to "pages-user/userOrder/lifeHouseOrder",
            "养车订单" to "pages-user/userOrder/maintainACarOrder", "商城订单" to "pages-user/userOrder/mallOrder",
            "我的收藏" to "pages-user/myFavorite/myFavorite", "我的收益" to "pages-user/myEarnings/myEarnings",
            "地址管理" to "pages-user/address/shippingAddress", "修改手机号" to "pages-user/modifyPhone?type=verify",
            "帮助反馈" to "pages-user/feedBack", "关于我们" to "pages-user/userAbout")
        // Each entry must open its own route, and back returns to the user tab so the next entry
        // can be found.
        for ((entry, route) in menu) {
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
        // Robolectric records the activity the dial started instead of launching it, so its tel:
        // URI can be read.
        val call = org.robolectric.Shadows.shadowOf(io.dcloud.uts.UTSAndroid.hostActivity).nextStartedActivity
        assertEquals("tel:4000000000", call.data.toString())
        tapOn("退出登录")
        assertShows("立即登录")
        // Logout empties the stored accessToken.
        assertEquals("", io.dcloud.uniapp.extapi.getStorageSync("accessToken"))
        // the first tab shown after a login is let through once (state.lastPageLogin); the next one asks for login
        send("tab 4")
        send("tab 3")
        assertShows("== pages/login/login")
    }
}
