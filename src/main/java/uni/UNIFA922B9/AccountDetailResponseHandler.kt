/*
 * Routes a failed business code: 401 stays silent, 10020–10030 emit payError, messages listed in
 * NO_TOAST_MESSAGES emit setParentError, and anything else becomes a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 业务响应码处理
val AccountDetailIncomeResponseHandler: (response: APIResponse<AccountDetail>) -> Unit = { res ->
    if(numberEquals(res.code, 401)) {
        // 401 不在此处提示
    }else if(res.code >= 10020 && res.code <= 10030) {
        // 支付场景特殊错误
        `$emit`("payError", res)
    }else if(NO_TOAST_MESSAGES.includes(res.msg)){
        `$emit`("setParentError", res)
    }else {
        showToast(res.msg)
    }
}
