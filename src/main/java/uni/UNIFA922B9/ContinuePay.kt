/*
 * Resumes payment for an order: it maps the order's payType to a pay-way code, builds prepay
 * parameters, fetches a prepay string only for Alipay, then passes that string and the order to
 * appPay and hides the loading indicator.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class ContinuePay (private val payType: Ref<String>, private val appPay: (String, getOrderInfoTS) -> Unit) {
    open operator fun invoke(e: getOrderInfoTS): UTSPromise<Unit> = wrapUTSPromise {
        if (e.payType == "ALIPAY") {
            payType.value = "USER_SCAN"
        } else if (e.payType == "WECHAT") {
            payType.value = "MINI_PROGRAM"
        } else {
            payType.value = "ACCOUNT"
        }
        var buffer = ""
        // WeChat payments identify the user by mini-program openid and all others by user id; the
        // !! throws if that openid is null.
        val params = PrePayParams(orderNumber = e.orderNumber, payWay = payType.value, userId = if (e.payType == "WECHAT") {
            state.userInfo.newMiniProgramOpenid!!
        } else {
            state.userInfo.id
        }, wxMiniAppid = "YOUR_WECHAT_APP_ID", divide = true)
        // Only Alipay needs a pre-pay string from the server
        if (e.payType == "ALIPAY") {
            val result = await(prePayAPI(params))
            buffer = result.prePayIn!!
        }
        appPay(buffer, e)
        hideLoading()
    }
}
