/*
 * Runs one request typed to qrcodeTS through the callbacks taken from xRequestOptions. The steps
 * are: merge baseOptions with instanceConfig, pass the result through onRequest, await the first
 * promise, and apply the onRequestEnd verdict, which either passes, fails or retries once. Then it
 * rejects null data, checks the payload with onRequestMonitor and maps it with onSuccess. When
 * instanceConfig.loading is true, a loading indicator is shown first and hidden on each failure
 * branch and before returning. Every failure calls an error callback first and then throws a
 * UTSError carrying only the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * Each invoke reads these three values afresh, so one instance can run the chain several times.
 */
class OrderWriteOffRequest (
    private val instanceConfig: XOptions,
    private val baseOptions: XBaseRequestOptions,
    private val xRequestOptions: XRequestOptions<APIResponse<qrcodeTS>, Any?>
) {
    /**
     * Must be called from a coroutine; it either returns the converted value or throws UTSError.
     */
    @Suppress("Unchecked_Cast")
    suspend operator fun invoke(
    ): qrcodeTS {
        // 获取目标成功返回的具体类型
        val successType = object : TypeToken<qrcodeTS>() {}.getType()
        // Compared with == true, so a null setting counts as off; the same local decides every
        // later hideLoading, keeping show and hide paired.
        val isLoading = instanceConfig.loading
        if (isLoading == true) {
            // 显示loading
            showLoading(
                ShowLoadingOptions(
                    title = instanceConfig.loadingTitle ?: "",
                    mask = instanceConfig.loadingMask ?: true
                )
            )
        }
        // 合并参数
        val options = assignConfig(baseOptions, instanceConfig)
        val onRequest = xRequestOptions.onRequest;
        val onRequestEnd = xRequestOptions.onRequestEnd;
        val onRequestError = xRequestOptions.onRequestError;
        val onRequestMonitor = xRequestOptions.onRequestMonitor;
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
        val onSuccess = xRequestOptions.onSuccess;

        // 拦截器处理
        val requestOptions = onRequest(options) as XOptions

        // 封装成一个Promise
        val allResponse = OrderWriteOffFirstPromise(requestOptions).await()

        // 检查报错结果
        if (allResponse.error != null) {
            if (isLoading == true) {
                hideLoading()
            }
            // No response exists on this branch, so the handler receives null in its place.
            onRequestError(allResponse.error!!, null)
            throw UTSError(allResponse.error!!.errMsg)
        }

        // 赋值数据
        var response = allResponse.response!!

        // requestEnd拦截结果
        val resultOnRequestEnd = onRequestEnd(response).await()

        // true：放行，false：直接结束，null：重试
        if (resultOnRequestEnd == false) {
            if (isLoading == true) {
                hideLoading()
            }
            // The UniError takes the HTTP status code as its code, but the thrown UTSError keeps
            // only errMsg.
            val error: UniError = UniError(
                "xsd-request",
                response.statusCode,
                "request_fail: onRequestEnd is not true"
            )
            // Unlike the transport-error branch, the handler receives the response here.
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        } else if (resultOnRequestEnd == null) {
            // 拦截器处理2
            val requestOptions = onRequest(requestOptions) as XOptions

            // 重试
            val allResponse2 = OrderWriteOffRetryPromise(requestOptions).await()

            // 检查报错结果
            if (allResponse2.error != null) {
                // The retried response is not passed to onRequestEnd again, so each call retries
                // at most once.
                if (isLoading == true) {
                    hideLoading()
                }
                onRequestError(allResponse2.error!!, null)
                throw UTSError(allResponse2.error!!.errMsg)
            }

            // 重新赋值
            response = allResponse2.response!!
        }

        // 接口信息是否为空
        if (response.data == null) {
            if (isLoading == true) {
                hideLoading()
            }
            // This check runs after any retry, so it covers the first response as well as the
            // retried one.
            val error: UniError = UniError(
                "xsd-request",
                response.statusCode,
                "request_fail: response.data is null"
            )
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        }

        val responseData = response.data!!;

        // checkSuccess拦截结果
        val resultCheckSuccess = onRequestMonitor(responseData) as Boolean
        // The monitor result is cast to Boolean; only false stops the chain here.
        if (resultCheckSuccess == false) {
            if (isLoading == true) {
                hideLoading()
            }
            val error: UniError = UniError(
                "xsd-request",
                response.statusCode,
                "request_fail: onRequestMonitor is not true"
            )
            // This branch calls onRequestMonitorError with only the payload instead of
            // onRequestError, and uses the UniError above only for its message.
            onRequestMonitorError(responseData)
            throw UTSError(error.errMsg)
        }

        if (isLoading == true) {
            hideLoading()
        }

        // The onSuccess output is converted through the TypeToken captured at the start of invoke.
        return UTSObject.toGenericType(onSuccess(responseData), successType)
    }
}
