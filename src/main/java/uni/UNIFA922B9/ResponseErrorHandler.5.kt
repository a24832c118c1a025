/*
 * Routes a response by code and message: 401 returns without action, 10020 through 10030 emit
 * payError, messages found in NO_TOAST_MESSAGES emit setParentError, and any other response shows
 * its msg as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

typealias ResponseErrorHandler = (response: APIResponse<Unit>) -> Unit
val responseErrorHandler: ResponseErrorHandler = fun(_response: APIResponse<Unit>) {
    if (numberEquals(_response.code, 401)) {
        return
    }
    // 支付错误码特殊处理 10020-10030
    if (_response.code >= 10020 && _response.code <= 10030) {
        uni_emit("payError", _response)
    } else if (NO_TOAST_MESSAGES.includes(_response.msg)) {
        uni_emit("setParentError", _response)
    } else {
        showToast(_response.msg)
    }
}
