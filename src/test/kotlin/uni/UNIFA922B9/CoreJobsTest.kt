/*
 * Starts each test at the launch page through AppTest, not behind an accepted agreement. It covers
 * the agreement, the three login routes, the login guard, an expired token and the environment
 * switcher. Results are read from persisted storage (`getStorageSync`), the login state and the
 * SMS codes kept in the Store.
 */
package uni.UNIFA922B9

import host.AppTest
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Test

/** The launch, the agreements, the three ways to log in, the login guard, an expired login and the environment switcher. */
class CoreJobsTest : AppTest() {
    /**
     * Accepting the agreement must land on the home tab.
     */
    private fun acceptAgreement() { tap("同意"); assertShows("== pages/tabBar/home ==") }

    /** The login page, opened by its route. */
    private fun openLogin() {
        send("open /pages/login/login")
        assertShows("== pages/login/login ==")
    }

    /**
     * The code is the first element of the pair stored for the phone; `!!` throws if no code was
     * sent.
     */
    private fun smsCode(phone: String): String = server.Store.sms[phone]!!.first

    @Test fun firstRunGoesHomeThroughTheAgreement() {
        assertShows("== pages/launchPage/launchPage ==")
        assertShows("《服务协议》和《隐私政策》和《用户协议》")
        acceptAgreement()
        assertEquals(true, getStorageSync("agreementAccepted"))
    }

    @Test fun launchWithoutABannerStillAsksForTheAgreement() {
        synchronized(server.Store) { server.Store.table("banners").clear() }
        send("open /pages/launchPage/launchPage")
        acceptAgreement()
    }

    @Test fun declineExits() {
        tap("暂不使用")
        assertShows("(the app has exited)")
    }

    @Test fun readsEachAgreement() {
        for ((name, file) in listOf("服务协议" to "userAgreement.html", "隐私政策" to "privacyAgreement.html", "用户协议" to "userAgreement2.html")) {
            tap("《$name》")
            assertShows("== pages/login/agreement?type=$name ==")
            assertShows(file)
            // Going back returns to the launch page, so the next agreement link can be tapped.
            send("back")
        }
    }

    @Test fun logsInWithSmsCode() {
        openLogin()
        // Without ticking the agreement circle, the login route is refused with a prompt.
        tap("其他手机号登录"); assertShows("请阅读并同意协议")
        tap("circle-icon"); tap("其他手机号登录")
        assertShows("== pages/login/loginCode ==")
        input("请输入手机号", "13700137000"); tap("获取验证码")
        assertShows("60秒重新发送"); assertShows("发送成功")
        // The countdown starts at 60, so two seconds of clock leaves 58.
        send("wait 2000"); assertShows("58秒重新发送")
        input("请输入验证码", "000000"); tap("button.login-btn")
        assertShows("验证码错误")
        input("请输入验证码", smsCode("13700137000")); tap("button.login-btn")
        send("wait 1600")
        assertShows("== pages/tabBar/home ==")
        assertEquals(true, isLogined.value)
    }

    @Test fun logsInWithPassword() {
        openLogin()
        tap("circle-icon"); tap("其他手机号登录"); tap("密码登录")
        assertShows("== pages/login/loginPwd ==")
        // A ten-digit number is rejected before any request is sent.
        input("请输入手机号", "1380013800"); input("请输入密码", "abc123456"); tap("button.login-btn")
        assertShows("请输入正确的手机号")
        input("请输入手机号", "13800138000"); tap("button.login-btn")
        send("wait 1600")
        assertShows("== pages/tabBar/home ==")
        assertEquals("张三", state.userInfo.name)
    }

    @Test fun logsInWithOneClick() {
        openLogin()
        tap("circle-icon"); tap("手机号一键登录")
        assertShows("one-click login")
        send("wait 1600")
        assertShows("== pages/tabBar/home ==")
        assertEquals("13800000000", state.userInfo.phone)
    }

    /** The guard keeps the page the user came from (SetPath) and reopens it after the login. */
    @Test fun guardedPageAsksForLoginFirst() {
        acceptAgreement()
        tap("default4.png")
        assertShows("== pages/login/login ==")
        // The guard stored the home route as the page to return to.
        assertEquals("/pages/tabBar/home", getStorageSync("path"))
        tap("circle-icon"); tap("其他手机号登录"); tap("密码登录")
        input("请输入手机号", "13800138000"); input("请输入密码", "abc123456"); tap("button.login-btn")
        send("wait 1600")
        assertShows("== pages/tabBar/home ==")
        // The stored path is emptied after the login reopens it, and the next guarded tap no
        // longer redirects.
        assertEquals("", getStorageSync("path"))
        tap("default4.png")
        assertNotShows("== pages/login/login ==")
    }

    @Test fun expiredLoginAsksToLogInAgain() {
        openLogin()
        tap("circle-icon"); tap("手机号一键登录"); send("wait 1600")
        // Clearing tokens makes the next authorised request, fired by tab 5, answer 401. This also
        // clears the login flag and the stored token.
        server.Store.tokens.clear()
        send("tab 5")
        assertShows("-- modal: 账号提示 | 您的账号登录状态已失效 | ok: 重新登录")
        assertEquals(false, isLogined.value)
        assertEquals("", getStorageSync("accessToken"))
        send("modal ok")
        assertShows("== pages/login/login ==")
    }

    @Test fun environmentSwitcherStoresTheHost() {
        openLogin()
        // Five taps on the logo open the environment picker.
        repeat(5) { tap("login_logo.png") }
        assertShows("Beta环境")
        tap("value=Beta")
        assertShows("切换环境需杀死程序重新进入")
        assertEquals("https://apibeta.app.example/client", getStorageSync("baseDomain"))
        // `getBaseUrl` must return the host that was just stored.
        assertEquals("https://apibeta.app.example/client", getBaseUrl())
    }
}
