/*
 * Shows a toast for a failed request. When a response exists, the toast shows its HTTP status
 * code. Otherwise, error code 600003 gets a fixed mobile-data prompt and any other code is shown
 * as a number.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object AddressDetailApiErrorToast : (IUniError, RequestSuccess<APIResponse<AddressParams>>?) -> Unit {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<AddressParams>>?) {
        // Both codes are printed in base 10, so status 500 appears as 500.
        val radix = 10
        // 处理网络层失败
        if (success != null) {
            // 存在 success 对象，显示请求状态码
            showToast("请求状态码[${success.statusCode.toString(radix)}]")
        } else {
            // 不存在 success 对象
            if (numberEquals(error.errCode, 600003)) {
                showToast("移动数据未开启，请在设置中启用")
            } else {
                showToast("请求错误码[${error.errCode.toString(radix)}]")
            }
        }
    }
}
