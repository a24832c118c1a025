/*
 * Sends one request through a chain of hooks taken from xRequestOptions and converts the final
 * hook's output to T. The base options and the instance config are merged first, then onRequest
 * may rewrite them. onRequestEnd then decides the outcome: false aborts, true accepts and null
 * resends once. The response data must be non-null and pass onRequestMonitor before onSuccess
 * builds the result. Every failure path hides the loading indicator, reports through a hook and
 * throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal suspend fun <T> addNewAddressPost(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<Unit>, Any?>): T {
    // Target type the final result is converted to
    val type = object : AddNewAddressTypeToken() {
    }.type
    // The indicator is shown only when loading is exactly true, and each hide below repeats the
    // same check so that show and hide stay paired.
    var _loading = instanceConfig.loading
    var _loadingTitle = instanceConfig.loadingTitle
    // A missing title becomes empty, and a missing mask defaults to true, which blocks touches
    // while loading.
    if (_loadingTitle == null) {
        _loadingTitle = ""
    }
    var _loadingMask = instanceConfig.loadingMask
    if (_loadingMask == null) {
        _loadingMask = true
    }
    if (_loading == true) {
        uni_showLoading(ShowLoadingOptions(title = _loadingTitle, mask = _loadingMask))
    }
    var options = assignConfig(baseOptions, instanceConfig)
    var onRequest = xRequestOptions.onRequest
    var onRequestEnd = xRequestOptions.onRequestEnd
    var onRequestError = xRequestOptions.onRequestError
    var onRequestMonitor = xRequestOptions.onRequestMonitor
    var onRequestMonitorError = xRequestOptions.onRequestMonitorError
    var onSuccess = xRequestOptions.onSuccess
    options = onRequest.invoke(options)
    val res = await(addNewAddressRequest2(options))
    if (res.error != null) {
        if (_loading == true) {
            uni_hideLoading()
        }
        // The response is passed as null because the request produced none.
        onRequestError(res.error!!, null)
        throw UTSError(res.error!!.errMsg)
    }
    var response = res.response!!
    val isEnd = await(onRequestEnd(response))
    // Comparing with false keeps null apart, because null means retry rather than failure.
    if (false == isEnd) {
        if (_loading == true) {
            uni_hideLoading()
        }
        val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }
    // A null result from onRequestEnd sends the request once more
    if (isEnd == null) {
        // onRequest is given the options it returned the first time. The retried response is not
        // passed to onRequestEnd again.
        options = onRequest.invoke(options)
        val res3 = await(addNewAddressRequest3(options))
        if (res3.error != null) {
            if (_loading == true) {
                uni_hideLoading()
            }
            onRequestError(res3.error!!, null)
            throw UTSError(res3.error!!.errMsg)
        }
        // The data check below uses the retried response from here on.
        response = res3.response!!
    }
    if (response.data == null) {
        if (_loading == true) {
            uni_hideLoading()
        }
        val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }
    val executeResponse = response.data!!
    val isSuccess = onRequestMonitor.invoke(executeResponse)
    if (!isSuccess) {
        if (_loading == true) {
            uni_hideLoading()
        }
        val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
        // This path calls onRequestMonitorError with the data instead of onRequestError, and the
        // UniError is used only for its message.
        onRequestMonitorError(executeResponse)
        throw UTSError(error.errMsg)
    }
    if (_loading == true) {
        uni_hideLoading()
    }
    // The output of onSuccess is converted to T using the reflected type from the token.
    return UTSObject.toGenericType<T>(onSuccess.invoke(executeResponse), type)
}
