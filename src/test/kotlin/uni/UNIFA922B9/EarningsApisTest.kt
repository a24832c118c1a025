/*
 * Exercises the earnings pages (withdraw, record, bank card, earnings home) against the Store.
 * Tests that need a verified identity and a bound card write both onto the user map before opening
 * the page. After each step they check the screen and the user's stored fields.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The earnings pages through their first-commit request pipelines (EarningsApis.kt). */
class EarningsApisTest : SubTest() {
    private fun me() = server.Store.userByPhone("13800138000")!!

    /**
     * Both records are written under the Store lock; the identity uses status "1" and the card is
     * on 中国工商银行.
     */
    private fun seedIdentityAndCard() = synchronized(server.Store) {
        me()["identity"] = server.rec("realName" to "张三", "idCard" to "110101199001011234", "bankPhone" to "13800138000", "status" to "1")
        me()["bankCard"] = server.rec("id" to "BC1", "userId" to me()["id"], "bankCardCode" to "ICBC", "bankCardNum" to "6222020200112233445", "bankCardType" to "0", "bankName" to "中国工商银行")
    }

    @Test fun recordShowsTheTotalWithdrawnAndEachWithdrawal() {
        login()
        seedIdentityAndCard()
        open("/pages-user/myEarnings/withdrawDeposit?moneyAmount=88.5")
        // The withdrawal page takes the available amount from its URL; here 30 of 88.5 is
        // withdrawn.
        input("请输入提现金额", "30"); tap("\"提交\"")
        open("/pages-user/myEarnings/record")
        assertShows("text.top-money-text \"30.00\"")
        assertShows("中国工商银行"); assertShows("6222020200112233445")
    }

    @Test fun unbindsTheBankCard() {
        login()
        seedIdentityAndCard()
        open("/pages-user/myEarnings/bankCardInfo?state=1")
        assertShows("value=\"6222020200112233445\"")
        tap("解除绑定")
        assertShows("-- toast: 解绑成功")
        assertNull(me()["bankCard"])
    }

    @Test fun aRefusedWithdrawalShowsTheReasonAndWithdrawsNothing() {
        login()
        seedIdentityAndCard()
        open("/pages-user/myEarnings/withdrawDeposit?moneyAmount=88.5")
        // 5 is under the 10 minimum, so the backend's refusal text is toasted. No withdrawal row
        // is stored, and distBalance stays at 88.5.
        input("请输入提现金额", "5"); tap("\"提交\"")
        assertShows("-- toast: 提现金额不能低于10元")
        assertNotShows("提现申请成功")
        assertEquals(0, server.Store.table("withdrawals").size)
        assertEquals(88.5, me()["distBalance"])
    }

    @Test fun anExpiredLoginOnTheEarningsPageAsksToLogInAgain() {
        login()
        // Tokens are cleared before the page opens, so its first request gets the expired-login
        // modal.
        synchronized(server.Store) { server.Store.tokens.clear() }
        send("open /pages-user/myEarnings/myEarnings")
        assertShows("-- modal: 账号提示 | 您的账号登录状态已失效 | ok: 重新登录")
        send("modal ok")
        assertShows("== pages/login/login ==")
    }
}
