/*
 * Shows a toast for a failed home-shop request. It gives the status code when a response exists, a
 * fixed notice for error code 600003, and the error code in every other case.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

fun HomeShopErrorHandler(error: IUniError, response: RequestSuccess<APIResponse<UTSArray<HomeShop>>>?) {
    if (response != null) {
        showToast(
            message = ("请求状态码[" + response.statusCode.toString(10) + "]")
        )
    } else if (numberEquals(error.errCode, 600003)) {
        showToast(
            message = "移动数据未开启，请在设置中启用"
        )
    } else {
        showToast(
            message = ("请求错误码[" + error.errCode.toString(10) + "]")
        )
    }
}
