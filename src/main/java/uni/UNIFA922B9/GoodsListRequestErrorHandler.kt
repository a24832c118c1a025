/*
 * Shows a toast for a failed goods-list request. It reports the HTTP status when a response
 * exists, a mobile-data message for error code 600003, and otherwise the error code, each number
 * written in base 10.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object GoodsListRequestErrorHandler: Function2<IUniError, RequestSuccess<APIResponse<ListData<GoodsDetail>>>?, Unit> {
    override fun invoke(error: IUniError, response: RequestSuccess<APIResponse<ListData<GoodsDetail>>>?) {
        val radix = 10
        
        if(null != response){
            showToast("请求状态码[" + response.statusCode.toString(radix) + "]")
            return
        }
        
        if(numberEquals(error.errCode, 600003)){
            showToast("移动数据未开启，请在设置中启用")
            return
        }
        showToast("请求错误码[" + error.errCode.toString(radix) + "]")
    }
}
