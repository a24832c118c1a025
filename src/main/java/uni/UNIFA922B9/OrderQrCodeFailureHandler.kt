/*
 * Reacts to a QR-code response whose body code marks a failure.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val OrderQrCodeFailureHandler: Fn1<APIResponse<qrcodeTS>, Unit> = fun(res: APIResponse<qrcodeTS>) {
    // 实现失败情况的提示逻辑
    if (numberEquals(res.code, 401)) {
        return
    } else if (res.code >= 10020 && res.code <= 10030) {
        `$emit`("payError", res)
    } else if (NO_TOAST_MESSAGES.includes(res.msg)) {
        `$emit`("setParentError",res)
    } else {
        showToast(res.msg)
    }
}
