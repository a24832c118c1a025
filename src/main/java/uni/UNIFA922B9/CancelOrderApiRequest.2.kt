/*
 * Sends one cancel-order request through a chain of caller-supplied hooks and can show a loading
 * indicator while it runs. Base and instance options are merged and passed to onRequest before
 * they are executed. onRequestEnd then fails, continues or asks for one retry. onRequestMonitor
 * vets the body, and onSuccess turns it into the result, which is converted to
 * CancelOrderApiType's generic type. Each failure hides the indicator if it was shown and throws a
 * UTSError; every failure except the monitor check reports through onRequestError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun cancelOrderApiRequest(
    instanceConfig: XOptions,
    baseOptions: XBaseRequestOptions,
    xRequestOptions: XRequestOptions<Any, Any?>
): String {
    // The target type is captured up front and used only at the final conversion.
    val genericTypeT = CancelOrderApiType().type
    // Defaults: no indicator, an empty title and a mask that blocks touches.
    val loading = instanceConfig.loading ?: false
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    if (loading) {
        showLoading(
            ShowLoadingOptions(
                title = loadingTitle,
                mask = loadingMask
            )
        )
    }
    val apiOptions = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess

    // onRequest may rewrite the merged options, and its result must be an XOptions or the cast
    // throws.
    var options = onRequest(apiOptions) as XOptions
    var response = cancelOrderApiExecutor(options).await()
    
    var error = response.error
    if (error != null) {
        if (loading) {
            hideLoading()
        }
        onRequestError(error, null)
        throw UTSError(error.errMsg)
    }
    // The non-null assertion relies on the executor filling response whenever error is null.
    var responseSuccess = response.response!!

    // The result has three states: false fails the call, null triggers one retry, and true goes on
    // to the data check.
    var onRequestEndResult = onRequestEnd(responseSuccess).await() as Boolean?
    if (onRequestEndResult == false) {
        if (loading) {
            hideLoading()
        }
        val error = UniError("xsd-request", responseSuccess.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(error, responseSuccess)
        throw UTSError(error.errMsg)
    }
    // A null result from onRequestEnd sends the request once more
    if (onRequestEndResult == null) {
        // The retry feeds the options that onRequest already adjusted back into onRequest, so the
        // hook sees its own output. onRequestEnd is not consulted again on the retry's response.
        options = onRequest(options) as XOptions
        response = cancelOrderApiRetryExecutor(options).await()

        error = response.error
        if (error != null) {
            if (loading) {
                hideLoading()
            }
            onRequestError(error, null)
            throw UTSError(error.errMsg)
        }
        responseSuccess = response.response!!
    }
    // This check runs after any retry, so it tests whichever response is final.
    if (responseSuccess.data == null) {
        if (loading) {
            hideLoading()
        }
        val error = UniError("xsd-request", responseSuccess.statusCode, "request_fail: response.data is null")
        onRequestError(error, responseSuccess)
        throw UTSError(error.errMsg)
    }
    var data = responseSuccess.data!!
    // The monitor hook must return a non-null Boolean, or the cast throws.
    val onRequestMonitorResult = onRequestMonitor(data as Any) as Boolean
    if (onRequestMonitorResult == false) {
        if (loading) {
            hideLoading()
        }
        val error = UniError("xsd-request", responseSuccess.statusCode, "request_fail: onRequestMonitor is not true")
        // A monitor failure is reported through onRequestMonitorError with the data, not through
        // onRequestError; the UniError is built only for its message.
        onRequestMonitorError(data as Any);
        throw UTSError(error.errMsg)
    }
    if (loading) {
        hideLoading()
    }
    val res = onSuccess(data)
    return UTSObject.toGenericType(res, genericTypeT);
}
