/*
 * Runs a shop order-count request through a chain of hooks and returns the typed result. The
 * merged options pass through onRequest and the request runs inside a promise. onRequestEnd then
 * fails the call on false, retries once on null, or continues; after that onRequestMonitor checks
 * the body and onSuccess maps it. An optional loading indicator is hidden before each of this
 * function's own throws and before returning.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun shopOrderCountRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getOrderStatusCountTS?>, Any?>): getOrderStatusCountTS {
    val genericTypeT = ShopOrderCountTypeToken().type  // 将泛型T传入方法中以解决擦除后无法获取类型的问题
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    // Only an explicit true shows loading, and null or false skip it; the same test guards every
    // hideLoading call below.
    if (loading == true) {
        // 显示加载提示
        showLoading( ShowLoadingOptions(title = loadingTitle, mask = loadingMask) )
    }
    // Base options and per-call config are merged first, and the merged result then passes through
    // onRequest.
    val assignOptions = assignConfig(baseOptions, instanceConfig)

    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess

    // onRequest may rewrite the options, and its result must be an XOptions or the cast throws.
    val options = onRequest(assignOptions) as XOptions
    var nowResponse: RequestSuccess<APIResponse<getOrderStatusCountTS?>> = run {
        // 创建Promise，发起请求
        val requestPromise = UTSPromise<XAllResponse<APIResponse<getOrderStatusCountTS?>>>(ShopOrderCountExecutor(options))
        val response = requestPromise.await()  // 等待Promise执行完毕
        val error = response.error
        // On a transport failure, the error hook gets the error with a null response, then the
        // call aborts with the error message.
        if (error != null) {
            if (loading == true) {
                hideLoading()
            }
            val errorFun = onRequestError as (Any?, Any?) -> Unit
            errorFun(error, null)
            throw UTSError(error.errMsg)
        }
        response.response!!// 当前响应信息
    }
    // onRequestEnd judges the raw response: true continues, false fails with the HTTP status as
    // error code, and null triggers one retry.
    val onRequestEndResult = onRequestEnd(nowResponse) as UTSPromise<Boolean?>
    val onRequestEndResultValue = onRequestEndResult.await()
    if (onRequestEndResultValue == false) {
        if (loading == true) {
            hideLoading()
        }
        val errorInfo = UniError("xsd-request", nowResponse.statusCode, "request_fail: onRequestEnd is not true")
        val errorFun = onRequestError as (Any?, Any?) -> Unit
        errorFun(errorInfo, nowResponse)
        throw UTSError(errorInfo.errMsg)
    }
    if (onRequestEndResultValue == null) {   // 如果这里返回值为null, 重新发起请求
        // The retry feeds the already-processed options through onRequest again and replaces
        // nowResponse; onRequestEnd does not check the new response.
        val monitorOptions = onRequest(options) as XOptions
        val monitorPromise = UTSPromise< XAllResponse<APIResponse<getOrderStatusCountTS?>>>(ShopOrderCountMonitor(monitorOptions))
        val monitorResponse = monitorPromise.await()
        val monitorError = monitorResponse.error
        if (monitorError != null) {
            if (loading == true) {
                hideLoading()
            }
            onRequestError(monitorError, null)
            throw UTSError(monitorError.errMsg)
        }
        nowResponse = monitorResponse.response!!
    }
    val responseData = nowResponse.data
    // A missing body fails with the HTTP status as error code, e.g. a 204 with no data.
    if (responseData == null) {
        if (loading == true) {
            hideLoading()
        }
        val errorInfo = UniError("xsd-request", nowResponse.statusCode, "request_fail: response.data is null")
        onRequestError(errorInfo, nowResponse)
        throw UTSError(errorInfo.errMsg)
    }
    // A false from onRequestMonitor sends the body to onRequestMonitorError before throwing.
    if (!(onRequestMonitor(responseData) as Boolean)) {
        if (loading == true) {
            hideLoading()
        }
        val errorInfo = UniError("xsd-request", nowResponse.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(responseData)
        throw UTSError(errorInfo.errMsg)
    }
    if (loading == true) {
        hideLoading()
    }
    // onSuccess extracts the payload, which is then converted to getOrderStatusCountTS.
    return UTSObject.toGenericType(onSuccess(responseData), genericTypeT)  // 将返回类型T的信息传到方法中
}
