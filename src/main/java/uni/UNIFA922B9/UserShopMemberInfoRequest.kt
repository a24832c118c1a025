/*
 * Runs one member-info request through a hook pipeline and returns the decoded result. It
 * optionally shows a loading indicator, merges the base and per-call config, and lets onRequest
 * adjust the options before memberInfoExecutor sends the request. onRequestEnd then rates the
 * response: false fails, null makes one retry through memberInfoRetryExecutor, and true continues.
 * The body must then be non-null and pass onRequestMonitor before onSuccess extracts the payload.
 * Each failure branch that the code checks hides the indicator, reports to an error hook and
 * throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun requestUserShopMemberInfo(
    instanceConfig: XOptions,
    baseOptions: XBaseRequestOptions,
    xRequestOptions: XRequestOptions<APIResponse<getMemberInfoTS>, Any?>
): getMemberInfoTS {
    // Target type used only in the final conversion of the onSuccess result.
    val genericType = memberInfoType()
    val loading = instanceConfig.loading
    val loadingTitle: String = instanceConfig.loadingTitle ?: ""
    // An unset mask defaults to true, which blocks touches while loading.
    val loadingMask = instanceConfig.loadingMask ?: true
    // Only an explicit true shows the indicator, and the same test guards every hideLoading call
    // so the two stay paired.
    if (loading === true) {
        showLoading(options = ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }

    // 1.第一步. 合并请求配置(用户业务层配置、局部配置)
    val newOptions = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess

    // 2.第二步. 通过业务层，请求配置回调的配置项对特征(header等)进行处理
    var optionData = onRequest(newOptions) as XOptions

    // 3.第三步. 监听请求拦截器、请求的响应钩子onRequestEnd、状态码onRequestMonitor的执行情况
    val optionPromiseResponse = await(UTSPromise(memberInfoExecutor(optionData)))
    if (optionPromiseResponse.error != null) {
        if (loading === true) {
            hideLoading()
        }
        // A transport failure has no response, so the hook receives null.
        onRequestError(optionPromiseResponse.error!!, null);  throw UTSError(optionPromiseResponse.error!!.errMsg)
    }
    // Assumes the executor sets response whenever error is null.
    val optionResponse = optionPromiseResponse.response!!

    // 4.第四步. 如果onRequestEnd返回true，则表示请求成功
    val isResponseEndUseful = await(onRequestEnd(optionResponse))
    // The hook's result has three values. For example, a hook that behaves like
    // awaitResponseHandler gives true for status 200, false for 500 and null for 401.
    if (isResponseEndUseful == false) {
        if (loading === true) {
            hideLoading()
        }
        // errCode carries the HTTP status of the rejected response.
        val responseEndError = UniError(errSubject = "xsd-request", errCode = optionResponse.statusCode, errMsg = "request_fail: onRequestEnd is not true")
        onRequestError(responseEndError, optionResponse); throw UTSError(responseEndError.errMsg)
    }

    // 5.第五步. 如果onRequestEnd返回null，则重新处理请求配置并重试一次请求
    var response = optionResponse
    // The retry happens at most once, and its response is never passed back to onRequestEnd.
    if (isResponseEndUseful == null) {
        // onRequest receives the already-processed options, so its changes build on the first
        // pass.
        optionData = onRequest(optionData) as XOptions
        val retryOptionPromiseResponse = await(UTSPromise(memberInfoRetryExecutor(optionData)))
        if (retryOptionPromiseResponse.error != null) {
            if (loading === true) {
                hideLoading()
            }
            onRequestError(retryOptionPromiseResponse.error!!, null);  throw UTSError(retryOptionPromiseResponse.error!!.errMsg)
        }
        response = retryOptionPromiseResponse.response!!
    }

    // 6.第六步. 验证响应数据是否为空，并通过onRequestMonitor校验响应数据
    if (response.data == null) {
        if (loading === true) {
            hideLoading()
        }
        // A null body is reported before onRequestMonitor can see it.
        val responseMonitorError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
        onRequestError(responseMonitorError, response); throw UTSError(responseMonitorError.errMsg)
    }
    val originalData = response.data!!
    val monitor = onRequestMonitor(originalData) as Boolean
    // Any result other than true counts as a failed check.
    if (monitor !== true) {
        if (loading === true) {
            hideLoading()
        }
        val responseMonitorError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
        // A failed check goes to onRequestMonitorError with the body only, not to onRequestError.
        // The UniError is built only for its message.
        onRequestMonitorError(originalData); throw  UTSError(responseMonitorError.errMsg)
    }

    // 7.第七步. 解析响应的数据对象
    if (loading === true) {
        hideLoading()
    }
    // onSuccess picks the payload out of the body, and the result is then converted to
    // genericType.
    return UTSObject.toGenericType(onSuccess(originalData), genericType) as getMemberInfoTS
}
