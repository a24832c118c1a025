/*
 * Shows a toast for a failed request: the HTTP status code when a response arrived, a hint to
 * enable mobile data for error code 600003, and otherwise the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal typealias WillExpireIntegralErrorLambdaType = (error: IUniError, response: RequestSuccess<APIResponse<getWillExpireIntegralTS>>?) -> Unit
internal val WillExpireIntegralErrorLambda: WillExpireIntegralErrorLambdaType = fun(error, response){
    // A non-null response takes priority, so errCode, and with it 600003, is only checked when no
    // response exists.
    if(response != null){
        showToast("请求状态码[" + response.statusCode.toString(10) + "]")
    }else if(numberEquals(error.errCode, 600003)){
        showToast("移动数据未开启，请在设置中启用")
    }else{
        showToast("请求错误码[" + error.errCode.toString(10) + "]")
    }
}
