/*
 * Routes a non-success API message. Code 401 is dropped, codes 10020 through 10030 are emitted as
 * payError, messages in NO_TOAST_MESSAGES are emitted as setParentError, and anything else becomes
 * a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object `WithdrawalInfoStateMessageHandler` : Function1<APIResponse<getWithdrawalInfoStateTS>, Unit?> {
    override fun invoke(response: APIResponse<getWithdrawalInfoStateTS>): Unit {
    // 401已有登录弹窗提示，此处不再显示
    if (numberEquals(response.code, 401)) {
        return
    }
    // 10020-10030 ，传递数据到支付页面解析
    if (response.code >= 10020 && response.code <= 10030) {
        `$emit`("payError", response)
        return
    }
    if (NO_TOAST_MESSAGES.includes(response.msg)) {
        `$emit`("setParentError", response)
        return
    }
    showToast(response.msg)
        }
}
