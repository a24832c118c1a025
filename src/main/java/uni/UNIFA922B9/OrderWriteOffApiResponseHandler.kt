/*
 * Reacts to an API response by its code and message, either emitting an event or showing the
 * message as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

object OrderWriteOffApiResponseHandler : ((APIResponse<qrcodeTS>) -> Unit) {
    
    override fun invoke(response: APIResponse<qrcodeTS>) {
        val code = response.code
        
        // The branches are checked in order, so code 10025 emits payError even when its message is
        // also in NO_TOAST_MESSAGES.
        when {
            // 1. 401 不做处理
            `numberEquals`(code, 401) -> {
           
            }

            // 2. 支付错误码 (10020-10030)
            code >= 10020 && code <= 10030 -> {
                `$emit`("payError", response)
            }

            // 3. 不弹提示的消息，发送 setParentError 事件
            `NO_TOAST_MESSAGES`.`includes`(response.msg) -> {
                `$emit`("setParentError", response)
            }

            // 4. 其余错误消息直接提示
            else -> {
                showToast(response.msg)
            }
        }
    }
}
