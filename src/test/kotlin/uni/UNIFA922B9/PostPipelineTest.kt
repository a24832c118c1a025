/*
 * Checks the shared post path and the account-balance request against the Store. Each test sets or
 * reads a field on the user map for 13800138000 under the Store lock.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

/** The shared post (postXRequest) and the wallet balance (requestAccountInfo). */
class PostPipelineTest : SubTest() {
    private fun user() = server.Store.userByPhone("13800138000")!!

    @Test fun theWalletShowsTheBackendsBalance() {
        // The balance is set before login, so the wallet reads 123.5 from its first request.
        synchronized(server.Store) { user()["balance"] = 123.5 }
        login()
        open("/pages-user/myAccount/myAccount")
        assertShows("text.money \"123.5\"")
    }

    @Test fun aRefusedPostShowsTheBackendsMessage() {
        open("/pages/login/loginPwd")
        // A wrong password keeps the page and toasts the backend's message.
        input("请输入手机号", "13800138000"); input("请输入密码", "wrong1234"); tap("button.login-btn")
        assertShows("-- toast: 账号或密码错误")
        assertShows("== pages/login/loginPwd ==")
    }

    @Test fun aPostAnsweredWithoutDataSucceeds() {
        login()
        open("/pages-user/systemSetup/resetPassword")
        input("请输入密码", "newpass123"); input("请重复密码", "newpass123"); tap("button.rest-btn")
        assertShows("-- toast: 密码设置成功")
        // The answer carries no data, but the new password must still be stored.
        assertEquals("newpass123", synchronized(server.Store) { user()["password"] })
    }
}
