/*
 * Shows one toast for a failed request. If a response exists, its HTTP status is shown. Otherwise,
 * error code 600003 gets a mobile-data hint, and any other error code is shown as a number.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 错误Toast提示核心逻辑
 * 根据uni.request的错误详情,提供精准错误提示
 * 
 * @param error uni-app网络请求错误对象
 * @param res 可选的响应对象
 */
object UnbindBankCardErrorToast : Function2<IUniError, RequestSuccess<APIResponse<String>>?, Unit> {
    override fun invoke(error: IUniError, res: RequestSuccess<APIResponse<String>>?) {
        // 10进制
        val base: Int = 10
        when {
            res != null -> {
                showToast("请求状态码[" + res.statusCode.toString(base) + "]")
            }
            numberEquals(error.errCode, 600003) -> {
                showToast("移动数据未开启，请在设置中启用")
            }
            else -> {
                showToast("请求错误码[" + error.errCode.toString(base) + "]")
            }
        }
    }
}
