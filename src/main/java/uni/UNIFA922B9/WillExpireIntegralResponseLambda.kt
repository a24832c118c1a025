/*
 * Routes an API response by code and message: 401 is ignored, codes in the payment range emit
 * payError, and messages listed in NO_TOAST_MESSAGES emit setParentError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal typealias WillExpireIntegralResponseLambdaType = (res: APIResponse<getWillExpireIntegralTS>) -> Unit
internal val WillExpireIntegralResponseLambda: WillExpireIntegralResponseLambdaType = fun(res){
    // 登录超时不处理
    if (numberEquals(res.code, 401)) {
        return
    }
    // Both bounds are inclusive, so 10025 emits payError while 10031 falls through to the message
    // check.
    if (res.code >= 10020 && res.code <= 10030) {
        emit("payError", res)
    }else if(NO_TOAST_MESSAGES.includes(res.msg)){
        emit("setParentError", res)
    }else {
        showToast(res.msg)
    }
}
