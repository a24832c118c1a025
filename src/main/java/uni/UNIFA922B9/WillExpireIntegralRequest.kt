/*
 * Runs the will-expire integral request through a chain of hooks. It may show a loading overlay,
 * then merges base and instance config and sends the request. The result goes through
 * onRequestEnd, onRequestMonitor and onSuccess, in that order. The end hook picks the branch:
 * false aborts, null triggers one retry, and any other value keeps the first response. Each
 * failure hides the overlay if it was shown, reports the error through a hook and throws UTSError.
 * On success the function returns the onSuccess result, converted to getWillExpireIntegralTS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun willExpireIntegralRequest (instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getWillExpireIntegralTS>, Any?>): Any? {
    // 兼容非泛型环境的获取T类型的方法
    val getWillExpireIntegralTS: Type = object : TypeToken<getWillExpireIntegralTS>(){}.getType()

    // Missing loading settings default to no overlay, an empty title and a masked overlay. The
    // same loading flag gates every later hideLoading, so the overlay is only closed when it was
    // opened here.
    val loading: Boolean = instanceConfig.loading ?: false
    val loadingTitle: String = instanceConfig.loadingTitle ?: ""
    val loadingMask: Boolean = instanceConfig.loadingMask ?: true

    if (loading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }

    // 处理配置参数
    val config: XOptions = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess

    // 第一次请求
    val firstAttempt = onRequest(config) as XOptions
    val firstResponse = UTSPromise<Any?>(willExpireIntegralSend(firstAttempt)).await() as uts.sdk.modules.xsdRequest.XAllResponse<APIResponse<getWillExpireIntegralTS>>

    // 优先提取首次请求错误
    firstResponse.error?.let { error ->
        if (loading == true) hideLoading()
        onRequestError(error, null)
        throw UTSError(error.errMsg)
    }

    // The non-null assertion treats error and response as exclusive: once error is null, a
    // response must be present.
    val initialSuccess = firstResponse.response!!
    var finalSuccess: RequestSuccess<APIResponse<getWillExpireIntegralTS>> = initialSuccess

    // 执行结束钩子
    val endHookResult = onRequestEnd(finalSuccess).await()
    // Only an explicit false aborts here. True, or any other non-null value, skips the retry and
    // keeps the first response.
    if (endHookResult == false) {
        if (loading == true) hideLoading()
        val customError = UniError(
            errSubject = "xsd-request",
            errCode = finalSuccess.statusCode,
            errMsg = "request_fail: onRequestEnd is not true"
        )
        onRequestError(customError, finalSuccess)
        throw UTSError(customError.errMsg)
    }

    // 首次未处理时执行重试
    if (endHookResult == null) {
        // The retry options come from passing firstAttempt through onRequest again, not from the
        // merged config.
        val retryAttempt = onRequest(firstAttempt) as XOptions
        val retryResponse = UTSPromise<Any?>(willExpireIntegralRetry(retryAttempt)).await() as uts.sdk.modules.xsdRequest.XAllResponse<APIResponse<getWillExpireIntegralTS>>

        // 严格检查重试请求错误
        retryResponse.error?.let { error ->
            if (loading == true) hideLoading()
            onRequestError(error, null)
            throw UTSError(error.errMsg) // 必须抛出异常
        }

        // The retry response replaces the first one without going through onRequestEnd a second
        // time.
        finalSuccess = retryResponse.response!!
    }

    // 核心成功响应检查
    finalSuccess.data?.let { responseData ->
        val monitorPassed = onRequestMonitor(responseData) as Boolean
        // A rejected monitor check reports through onRequestMonitorError with the data alone, not
        // through onRequestError.
        if (!monitorPassed) {
            if (loading == true) hideLoading()
            val monitorError = UniError(
                errSubject = "xsd-request",
                errCode = finalSuccess.statusCode,
                errMsg = "request_fail: onRequestMonitor is not true"
            )
            onRequestMonitorError(responseData)
            throw UTSError(monitorError.errMsg)
        }

        if (loading == true) hideLoading()
        // The Type captured at the top converts onSuccess's result into getWillExpireIntegralTS,
        // because the generic parameter is not available at runtime.
        return UTSObject.toGenericType(onSuccess(responseData), getWillExpireIntegralTS) as getWillExpireIntegralTS
    } ?: run {
        // Reached when the final response carries no data. This is reported as an error even
        // though the request itself succeeded.
        if (loading == true) hideLoading()
        val dataError = UniError(
            errSubject = "xsd-request",
            errCode = finalSuccess.statusCode,
            errMsg = "request_fail: response.data is null"
        )
        onRequestError(dataError, finalSuccess) // 确保数据为空时也抛出错误
        throw UTSError(dataError.errMsg) // 必须抛出异常
    }
}
