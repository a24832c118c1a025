/*
 * Runs one typed request through caller-supplied hooks: it optionally shows a loading indicator,
 * merges the config, lets onRequest rewrite the options, sends the request, and asks onRequestEnd
 * for a verdict. It then checks for null data, runs the monitor check, passes the data to
 * onSuccess and converts the result to getUserIdentityInfoTS. Every failure path hides loading if
 * it was shown, reports through onRequestError or onRequestMonitorError, then throws UTSError with
 * the error message. onRequestEnd returns true to accept, false to fail, or null to send one
 * retry.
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

suspend fun requestUserIdentityInfo(
    instanceConfig: XOptions,
    baseOptions: XBaseRequestOptions,
    xRequestOptions: XRequestOptions<APIResponse<getUserIdentityInfoTS>, Any?>,
): getUserIdentityInfoTS {
    // The type token is captured up front so the untyped onSuccess result can be converted back to
    // getUserIdentityInfoTS at the end.
    val targetClazz = object : TypeToken<getUserIdentityInfoTS>() {}.getType()
    // 处理 loading
    val loading = instanceConfig.loading
    // Only an explicit true shows the indicator, and each hideLoading call repeats this check, so
    // loading is hidden only if it was shown.
    if (loading == true) {
        showLoading(ShowLoadingOptions(title = instanceConfig.loadingTitle ?: "", mask = instanceConfig.loadingMask ?: true))
    }
    // 合并配置
    val options = assignConfig(baseOptions, instanceConfig)
    // 请求拦截
    val finalOptions: XOptions = (xRequestOptions.onRequest)(options) as XOptions
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // 1. 尝试请求
    val firstResult = userIdentityRequest(finalOptions).await()
    val firstError = firstResult.error
    if (firstError != null) {
        if (loading == true) hideLoading();
        (onRequestError)(firstError, null);
        throw UTSError(firstError.errMsg);
    }
    // This is non-null because the error branch above throws; the same holds for the retry
    // response.
    var response = firstResult.response!!
    // 返回值后拦截
    val finalConfig = onRequestEnd(response).await()
    if (finalConfig == false) {
        val e = UniError(
            "xsd-request",
            response.statusCode,
            "request_fail: onRequestEnd is not true"
        );
        if (loading == true) hideLoading();
        (onRequestError)(e, response);
        throw UTSError(e.errMsg);
    } else if (finalConfig == null) {
        // 函数只是用来判断请求是否需要重试
        // 2. 如果需要重试，重试请求
        val reRequestConfig: XOptions = (xRequestOptions.onRequest)(finalOptions) as XOptions;
        val retryResult = userIdentityRequest(reRequestConfig).await()
        val retryError = retryResult.error
        if (retryError != null) {
            if (loading == true) hideLoading();
            (onRequestError)(retryError, null);
            throw UTSError(retryError.errMsg);
        }
        response = retryResult.response!!
    }
    // 4. 处理成功响应
    if (response.data == null) {
        val e = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
        if (loading == true) hideLoading();
        (onRequestError)(e, response);
        throw UTSError(e.errMsg);
    }
    val finalData = response.data!!;
    // 请求监控拦截
    if (!onRequestMonitor(finalData)) {
        val e = UniError(
            "xsd-request",
            response.statusCode,
            "request_fail: onRequestMonitor is not true"
        );
        if (loading == true) hideLoading();
        (onRequestMonitorError)(finalData);
        throw UTSError(e.errMsg);
    }
    if (loading == true) hideLoading();
    val successValue = (onSuccess)(finalData);
    // 数据处理，转换为目标类型
    return UTSObject.toGenericType(successValue, targetClazz);
}
