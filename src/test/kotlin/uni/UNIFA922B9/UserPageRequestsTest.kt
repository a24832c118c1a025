/*
 * Drives pages under pages-user through the SubTest helpers and checks them on the printed screen.
 * Some tests first write records straight into the backend's store under the store's lock. Each
 * test then logs in, opens a route and checks what the screen shows. Some tests also read the
 * store back afterwards, to see what the page's request changed.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pages-user jobs whose APIs run through their own request files: addresses, membership, wallet lists, mall order counts. */
class UserPageRequestsTest : SubTest() {
    /**
     * Finds the test user by phone and throws through the !! if that user is missing, so every
     * seeding step below depends on the store holding this user.
     */
    private fun user() = server.Store.userByPhone("13800138000")!!

    /** A default address of the user in the backend. */
    private fun address() = synchronized(server.Store) {
        server.Store.table("addresses") += server.rec("id" to "A-test", "userId" to user()["id"], "realName" to "李四", "phone" to "13900139000",
            "address" to "北京市东城区东长安街幸福路1号", "isDefault" to "1")
    }

    @Test fun editsAnAddress() {
        address(); login()
        open("/pages-user/address/shippingAddress"); tap("编辑")
        // The stored address 北京市东城区东长安街幸福路1号 should show only 东长安街幸福路1号 in the detail field, so
        // the page must split the region prefix off.
        assertShows("value=\"李四\""); assertShows("value=\"东长安街幸福路1号\"")
        input("请填写收货人姓名", "王五"); tap("保存")
        assertShows("修改成功")
        // Advances the clock 1600 ms so that timers started by the save can run before the list is
        // checked.
        send("wait 1600")
        assertShows("王五")
        // single() also proves that the edit changed the existing record rather than adding a
        // second one.
        assertEquals("王五", server.Store.table("addresses").single()["realName"])
    }

    @Test fun anAddressThatIsGoneShowsTheBackendsMessage() {
        login()
        open("/pages-user/address/addShippingAddress?id=A-gone")
        assertShows("-- toast: 地址不存在")
        // The name field stays empty, which shows that nothing from the rejected id reaches the
        // form.
        assertShows("value=\"\" placeholder=\"请填写收货人姓名\"")
    }

    @Test fun anExpiredLoginOnThePointsPageAsksToLogInAgain() {
        login()
        // Clearing the backend's tokens leaves the app's saved token unknown to the backend, which
        // is how this test makes a login expire.
        server.Store.tokens.clear()
        open("/pages-user/integral/integral")
        assertShows("-- modal: 账号提示 | 您的账号登录状态已失效 | ok: 重新登录")
        send("modal ok")
        assertShows("== pages/login/login ==")
    }

    @Test fun showsPlatformAndShopMembership() {
        // The level "2" at shop S1001 is what should bring up the lv2 background; swiping to index
        // 0 then shows the platform card with lv1.
        synchronized(server.Store) { user()["shopMembers"] = mutableListOf(server.rec("shopId" to "S1001", "level" to "2")) }
        login()
        open("/pages-user/platformMember")
        assertShows("长安街加油站"); assertShows("src=/static/img/lv2_bg.png")
        send("swipe ${num("swiper.swiper")} 0")
        assertShows("平台会员特权"); assertShows("src=/static/img/lv1_bg.png")
    }

    @Test fun rechargesAtAShop() {
        login()
        open("/pages-user/myAccount/myAccount?shopId=S1001&shopName=长安街加油站")
        assertShows("店铺会员"); assertShows("¥300.00"); assertNotShows("钻石会员")
    }

    @Test fun listsAccountDetails() {
        // A ledger entry of 88.0 is expected to print as +88, without decimals.
        synchronized(server.Store) { server.AccountApi.ledger(user(), 88.0, "充值", null) }
        login()
        open("/pages-user/myAccount/accountDetails")
        assertShows("充值"); assertShows("+88")
    }

    @Test fun countsMallOrdersToPay() {
        synchronized(server.Store) {
            // Status "0" is what the tab counts as 待支付, so this one order gives (1).
            server.Store.table("orders") += server.rec("id" to "O-test", "orderNumber" to "MO-test", "userId" to user()["id"], "orderType" to "order_free_product",
                "orderStatus" to "0", "createTime" to server.Store.now())
        }
        login()
        open("/pages-user/userOrder/mallOrder")
        assertShows("待支付(1)")
    }
}
