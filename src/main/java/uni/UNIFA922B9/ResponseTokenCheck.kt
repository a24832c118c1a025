package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * ResponseTokenCheck - API 响应处理器(拦截器实现)
 *
 * 功能:
 * 1. 拦截 API 响应,自动校验状态码(200=正常,401=Token失效)
 * 2. 根据状态码执行相应处理逻辑(重定向登录页/返回null)
 *
 * @param response 请求响应对象,包含 statusCode 和 data
 * @returns 200 时为 true,401 时为 null,其余为 false
 */
object ResponseTokenCheck : ((RequestSuccess<APIResponse<UTSArray<ReceiveCouponItem>>>) -> UTSPromise<Boolean?>) {
    /**
     * Wraps the suspend handler in a promise to fit onRequestEnd. With a null result on 401, a
     * caller such as memberInfoAPI resends the request once.
     */
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<ReceiveCouponItem>>>): UTSPromise<Boolean?> {
        return wrapUTSPromise<Boolean?>(suspend {
            handleTokenInvalid(response)
        })
    }
}
