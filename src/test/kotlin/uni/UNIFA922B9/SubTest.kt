package uni.UNIFA922B9

import host.AppTest

/** Base of the pages-sub tests: logs in by password, then opens a page by its route. */
abstract class SubTest : AppTest() {
    fun login(phone: String = "13800138000", password: String = "abc123456") {
        send("open /pages/login/loginPwd")
        input("请输入手机号", phone); input("请输入密码", password); tap("button.login-btn")
        send("wait 1600")
    }

    fun open(route: String): String { send("open $route"); assertShows("== " + route.trimStart('/').substringBefore('?')); return screen }
}
