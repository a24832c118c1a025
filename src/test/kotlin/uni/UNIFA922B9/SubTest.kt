package uni.UNIFA922B9

import host.AppTest

/** Base of the pages-sub tests: logs in by password, opens a page by its route, seeds a paid order in the backend. */
abstract class SubTest : AppTest() {
    fun login(phone: String = "13800138000", password: String = "abc123456") {
        send("open /pages/login/loginPwd")
        input("请输入手机号", phone); input("请输入密码", password); tap("button.login-btn")
        send("wait 1600")
    }

    fun open(route: String): String { send("open $route"); assertShows("== " + route.trimStart('/').substringBefore('?')); return screen }

    /** Taps the element that holds the text (the nearest numbered line above it). */
    fun tapOwner(text: String) {
        val ls = screen.lines()
        send("tap " + ls.subList(0, ls.indexOfFirst { it.contains(text) } + 1).last { it.trimStart().startsWith("[") }.trimStart().substring(1).substringBefore(']'))
    }

    /** Two 车载手机支架 (spec G001-A) in the user's mall cart. */
    fun mallCartLine(phone: String = "13800138000") = synchronized(server.Store) {
        val u = server.Store.userByPhone(phone)!!
        server.Store.table("carts") += server.rec("id" to "CT-test", "userId" to u["id"], "specId" to "G001-A", "goodsNum" to 2.0, "priceType" to "0")
    }

    /** A paid car-wash order of the user (as if bought at the shop), returned as the backend's record. */
    fun paidOrder(phone: String = "13800138000"): MutableMap<String, Any?> = synchronized(server.Store) {
        val u = server.Store.userByPhone(phone)!!
        val o = server.OrderLogic.generate(u, server.OrderLogic.price(u, mapOf("orderType" to "order_maintain", "orderService" to mapOf("serviceId" to "203"))))
        server.OrderLogic.pay(u, o, "ACCOUNT"); o
    }
}
