package uni.UNIFA922B9

import host.AppTest
import org.junit.Before

/** Steps the tab tests share: past the launch page to home, taps on blocks by their text, a login by SMS code. */
abstract class TabTest : AppTest() {
    /** The app's session lives in statics that outlast a test under Robolectric: start each test as a fresh install. */
    @Before
    fun freshSession() {
        clearUserInfo()
        state.regCoupon = false
        state.lastPageLogin = false
        state.currentCity = ""
        state.lon = ""
        state.lat = ""
    }

    fun toHome() {
        if (screen.contains("同意")) tap("同意") else send("wait 3000")
        assertShows("== pages/tabBar/home")
    }

    /** Taps the numbered element that holds text: its own line or the nearest numbered line above it with less indent. */
    fun tapOn(text: String): String {
        val lines = screen.lines()
        val i = lines.indexOfFirst { it.contains(text) }
        if (i < 0) throw AssertionError("no \"$text\" on:\n$screen")
        val depth = { s: String -> s.length - s.trimStart().length }
        val hit = (i downTo 0).map { lines[it] }.first { it.trimStart().startsWith("[") && (it === lines[i] || depth(it) < depth(lines[i])) }
        return send("tap " + hit.trimStart().substring(1).substringBefore(']'))
    }

    /** Logs in from the user tab by SMS code (a new phone registers) and returns to the user tab. */
    fun login(phone: String = "13800138000") {
        send("tab 5")
        tapOn("立即登录")
        send("tap ${num("circle-icon")}")
        tap("其他手机号登录")
        input("请输入手机号", phone)
        tap("获取验证码")
        input("请输入验证码", server.Store.sms[phone]!!.first)
        send("tap ${num("login-btn")}")
        send("tab 5")
    }
}
