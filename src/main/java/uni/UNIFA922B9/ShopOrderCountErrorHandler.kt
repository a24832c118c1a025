/*
 * Turns a failed order-count request into a toast. A present response shows its HTTP status code;
 * otherwise errCode 600003 shows a prompt that mobile data is off, and any other errCode is shown
 * as it is.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object ShopOrderCountErrorHandler : Function2<IUniError, RequestSuccess<APIResponse<getOrderStatusCountTS?>>?, Unit> {
    override fun invoke(error: IUniError, res: RequestSuccess<APIResponse<getOrderStatusCountTS?>>?) {
        if (res != null) {
            showToast("请求状态码[${res.statusCode.toString(10)}]")
        } else if (numberEquals(error.errCode, 600003)) {
            showToast("移动数据未开启，请在设置中启用")
        } else {
            showToast("请求错误码[${error.errCode.toString(10)}]")
        }
    }
}
