/*
 * Reports an error carried in the response body. Code 401 stays silent because the modal already
 * handles it. Codes 10020 through 10030 emit payError. A msg listed in NO_TOAST_MESSAGES emits
 * setParentError. Any other msg appears as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object `IndexKt$ruleTextAPI$$inlined$get$default$1$5` : (APIResponse<ruleText>) -> Unit {
    override operator fun invoke(it: APIResponse<ruleText>) {
        // 特殊处理：Token失效时不显示错误信息（已经在showModal弹窗了）
        if (numberEquals(it.code, 401)) {
            return
        }
        // 10020-10030错误码：发送payError事件，不显示Toast
        if (it.code >= 10020 && it.code <= 10030) {
            `$emit`("payError", it)
        } else {
            if (NO_TOAST_MESSAGES.includes(it.msg)) {
                `$emit`("setParentError", it)
            } else {
                showToast(it.msg)
            }
        }
    }
}
