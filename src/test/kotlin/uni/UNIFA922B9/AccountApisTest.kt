/*
 * Drives the account pages through the test host by opening routes, typing and tapping. After each
 * flow it checks the screen text and the test server's store.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Test

/** The user and account APIs through their first-commit request files: phone change, feedback, messages, wallet, inviter. */
class AccountApisTest : TabTest() {
    /**
     * !! fails the test when no code has been stored for that phone, so a code must have been
     * requested first.
     */
    private fun smsCode(phone: String): String = server.Store.sms[phone]!!.first

    /**
     * The screen header shows the route without its leading slash, so the slash is trimmed before
     * the check.
     */
    private fun open(route: String) { send("open $route"); assertShows("== " + route.trimStart('/')) }

    @Test fun changesThePhoneNumberAfterVerifyingTheOldOne() {
        toHome(); login()
        open("/pages-user/modifyPhone?type=verify")
        tap("获取验证码"); assertShows("发送成功")
        input("请输入验证码", smsCode("13800138000")); tap("\"验证\"")
        assertShows("== pages-user/modifyPhone?type=modify ==")
        input("请输入手机号", "13600136000"); tap("获取验证码"); assertShows("发送成功")
        // A wrong code is tried first, so the error message is checked before the real code
        // succeeds.
        input("请输入验证码", "000000"); tap("\"修改\"")
        assertShows("验证码错误")
        input("请输入验证码", smsCode("13600136000")); tap("\"修改\"")
        assertShows("手机号绑定成功")
        // The user id stays U1001, which shows the existing account was rebound to the new number
        // rather than replaced.
        assertEquals("U1001", server.Store.userByPhone("13600136000")!!["id"])
    }

    @Test fun sendsFeedbackWithAPicture() {
        toHome(); login()
        open("/pages-user/feedBack")
        input("请输入您宝贵的意见", "洗手间很干净"); tapOn("上传图片"); tap("提交反馈")
        assertShows("反馈成功")
        assertEquals("洗手间很干净", server.Store.table("feedback").last()["content"])
    }

    @Test fun readingAMessageMarksItRead() {
        toHome(); login()
        open("/pages-user/message/message")
        tapOn("会员日活动")
        val read = server.Store.userByPhone("13800138000")!!["readMessages"] as List<*>
        // Only message 2 is recorded as read; the numbers are converted to Int before comparing,
        // since the store may hold other Number types.
        assertEquals(listOf(2), read.map { (it as Number).toInt() })
    }

    @Test fun showsTheWalletBalance() {
        toHome(); login()
        open("/pages-user/myAccount/myAccount")
        // The check matches the money element's exact text, so any change in formatting breaks it.
        assertShows("text.money \"500\"")
    }
}
