/*
 * Runs one address-list request: it optionally shows a loading indicator, merges the base and
 * instance config, and lets onRequest adjust the options before awaiting the call. The response
 * then passes through onRequestEnd, a data null check, onRequestMonitor and onSuccess. The final
 * value is converted to UTSArray<GetAddressTS>. Every failure path hides the indicator when it was
 * shown, reports through a callback and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun addressApiRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<UTSArray<GetAddressTS>>, Any?>): UTSArray<GetAddressTS> {
    // Captures the full generic target type at runtime so the final toGenericType call can rebuild
    // the typed array.
    val type = AddressApiRequestTypeToken().getType()
    // 从参数获取配置
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    // When a field is absent, the title defaults to empty and the mask defaults to on.
    val loadingMask = instanceConfig.loadingMask ?: true

    // 显示加载指示
    if (loading == true) {
        // Because loading is compared with == true, null counts as off; the same check guards
        // every hideLoading below so show and hide stay paired.
        showLoading(
            ShowLoadingOptions(title = loadingTitle, mask = loadingMask)
        )
    }

    // 合并配置
    val options = assignConfig(baseOptions, instanceConfig)

    // 从 xRequestOptions 获取回调
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess

    // 请求前处理
    val options_final = onRequest(options)
    // The awaited result holds either an error or a response; a null error is taken as success,
    // and the response is then asserted non-null.
    val result = UTSPromise(AddressApiRequestPromise(options_final)).await()

    // 请求成功
    if (result.error == null) {
        var response = result.response!!
        // The awaited Boolean? selects one of three paths: false stops, null retries once, and
        // true continues.
        val allowResponse = onRequestEnd(response).await()

        // 处理 onRequestEnd 返回值
        when (allowResponse) {
            false -> {
                // 明确返回 false，终止请求
                if (loading == true) hideLoading()
                val error = UniError(
                    "xsd-request",
                    response.statusCode,
                    "request_fail: onRequestEnd is not true"
                )
                onRequestError(error, response)
                throw UTSError(error.errMsg)
            }
            null -> {
                // 返回 null，重新发起请求
                val options_retry = onRequest(options_final)
                val retryResult = UTSPromise(AddressApiRequestRetryPromise(options_retry)).await()
                if (retryResult.error == null) {
                    response = retryResult.response!!
                } else {
                    if (loading == true) hideLoading()
                    // No response exists on this path, so the error callback receives null.
                    onRequestError(retryResult.error!!, null)
                    throw UTSError(retryResult.error!!.errMsg)
                }
            }
            true -> {
                // 明确返回 true，继续处理
            }
        }

        // 数据校验
        if (response.data == null) {
            if (loading == true) hideLoading()
            val error = UniError(
                "xsd-request",
                response.statusCode,
                "request_fail: response.data is null"
            )
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        }

        // 请求数据监控
        val isMonitorOk = onRequestMonitor(response.data!!)
        // Only an explicit false fails the monitor check.
        if (isMonitorOk == false) {
            if (loading == true) hideLoading()
            val error = UniError(
                "xsd-request",
                response.statusCode,
                "request_fail: onRequestMonitor is not true"
            )
            // Unlike the other failures, this path reports through onRequestMonitorError with the
            // body, and the built error supplies only the thrown message.
            onRequestMonitorError(response.data!!)
            throw UTSError(error.errMsg)
        }

        // 隐藏加载指示
        if (loading == true) hideLoading()

        // 返回数据（类型转换）
        return UTSObject.toGenericType(onSuccess(response.data!!), type)
    }

    // 请求失败
    if (loading == true) hideLoading()
    // This is a network-level failure, reported with no response.
    onRequestError(result.error!!, null)
    throw UTSError(result.error!!.errMsg)
}
