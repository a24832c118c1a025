/*
 * Runs one refund API request and returns its result as a String. It shows an optional loading
 * indicator, merges the base and instance config, and passes that config through onRequest. It
 * then awaits the network promise and runs the hooks onRequestEnd, onRequestMonitor and onSuccess,
 * in that order. When onRequestEnd returns null, the request is retried once. Each failure hides
 * the loading indicator if it was shown, reports the error through a hook, and throws UTSError
 * with the error message.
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

suspend fun refundApiRequest(
    instanceConfig: XOptions,
    baseOptions: XBaseRequestOptions,
    xRequestOptions: XRequestOptions<APIResponse<String>, Any?>,
): String {
    // Type token for String, used at the end to convert whatever onSuccess returns.
    val genericTypeT: Type = object : TypeToken<String>() {
    }.getType()
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    // Loading is shown only when the flag is exactly true, so a null flag means no indicator; the
    // mask defaults to true and the title to empty.
    if (loading == true) {
        val options = ShowLoadingOptions(
            title = loadingTitle,
            mask = loadingMask,
        )
        showLoading(options)
    }
    val options: XOptions = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // onRequest may rewrite the merged config; its result drives the first request and is also the
    // input to the retry's onRequest call.
    val options1 = onRequest(options)
    val asyncNetworkApi8b102580Response: XAllResponse<APIResponse<String>> =
        UTSPromise(RefundApiPromiseBody(options1)).await()
    // The awaited result carries either an error or a response; the error is checked first, and
    // the response is treated as non-null otherwise.
    if (asyncNetworkApi8b102580Response.error != null) {
        val error = asyncNetworkApi8b102580Response.error!!
        if (loading == true) {
            hideLoading()
        }
        onRequestError(error, null)
        throw UTSError(error.errMsg)
    }
    val response = asyncNetworkApi8b102580Response.response!!
    // onRequestEnd is cast to a tri-state promise: true continues, false fails with the HTTP
    // status as errCode, and null triggers the retry below.
    val result = onRequestEnd(response) as UTSPromise<Boolean?>
    val isEnd = result.await()
    if (isEnd == false) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }
    var asyncNetworkApi8b102580NewResponse: RequestSuccess<APIResponse<String>> = response
    // onRequestEnd 返回 null 时重新发起一次请求
    if (isEnd == null) {
        // onRequest is applied again to already processed options, so any change it makes is
        // applied twice; the retry's response skips onRequestEnd and goes straight to the data
        // checks.
        val options2 = onRequest(options1)
        val asyncNetworkApi8b102580Response: XAllResponse<APIResponse<String>> =
            UTSPromise(RefundApiPromiseBodyRetry(options2)).await()
        if (asyncNetworkApi8b102580Response.error != null) {
            val error = asyncNetworkApi8b102580Response.error!!
            if (loading == true) {
                hideLoading()
            }
            onRequestError(error, null)
            throw UTSError(error.errMsg)
        }
        asyncNetworkApi8b102580NewResponse = asyncNetworkApi8b102580Response.response!!
    }
    if (asyncNetworkApi8b102580NewResponse.data == null) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError(
            "xsd-request",
            asyncNetworkApi8b102580NewResponse.statusCode,
            "request_fail: response.data is null"
        )
        onRequestError(error, asyncNetworkApi8b102580NewResponse)
        throw UTSError(error.errMsg)
    }
    // When the monitor rejects the data, only onRequestMonitorError is called, not onRequestError;
    // the UniError exists just to supply the thrown message.
    if (onRequestMonitor(asyncNetworkApi8b102580NewResponse.data!!) == false) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError(
            "xsd-request",
            asyncNetworkApi8b102580NewResponse.statusCode,
            "request_fail: onRequestMonitor is not true"
        )
        onRequestMonitorError(asyncNetworkApi8b102580NewResponse.data!!)
        throw UTSError(error.errMsg)
    }
    // Loading is hidden before onSuccess runs, so a failure inside onSuccess or in the conversion
    // leaves no indicator to clean up.
    if (loading == true) {
        hideLoading()
    }
    return UTSObject.toGenericType(onSuccess(asyncNetworkApi8b102580NewResponse.data!!), genericTypeT)
}
