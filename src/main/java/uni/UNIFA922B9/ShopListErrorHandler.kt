/*
 * Shows a failed request as a toast: with a response it shows the decimal HTTP status, otherwise a
 * mobile-data notice for code 600003 or the raw error code.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 错误处理
 val ShopListErrorHandler = { error: IUniError, response: RequestSuccess<APIResponse<ListData<LifeShopInfo>>>? ->
    if (response != null) {
        showToast(message = "请求状态码[${response.statusCode.toString(10)}]")
    } else {
        when {
            numberEquals(error.errCode, 600003) -> showToast(message = "移动数据未开启，请在设置中启用")
            else -> showToast(message = "请求错误码[${error.errCode.toString(10)}]")
        }
    }
}
