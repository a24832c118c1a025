/*
 * Shows a toast for a failed request: the HTTP status when a response arrived, otherwise the error
 * code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 错误处理回调（Toast提示）
val AccountDetailErrorToast: (error: IUniError, success: RequestSuccess<APIResponse<AccountDetail>>?) -> Unit = 
    { error: IUniError, success: RequestSuccess<APIResponse<AccountDetail>>? -> 
        if(success != null){
            showToast("请求状态码["+success.statusCode.toString(10)+"]")
        }else {
            // Error code 600003 gets a hint to enable mobile data, while any other code, such as
            // 600001, shows "请求错误码[600001]".
            if(numberEquals(error.errCode, 600003)){
                showToast("移动数据未开启，请在设置中启用")
            } else {
                showToast("请求错误码["+error.errCode.toString(10)+"]")
            }
        }
    }
