/*
 * Runs one request for distribution info through a chain of caller-supplied hooks and returns its
 * payload as getDistributionInfoTS. Control passes through these steps in order: an optional
 * loading indicator, the option merge, onRequest, the request itself, onRequestEnd, at most one
 * resend, a null-data check, onRequestMonitor and then onSuccess. Each of the five failure
 * branches after the request hides the indicator if it was shown, reports to an error hook and
 * throws UTSError with that error's message.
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
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun distributionInfoRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getDistributionInfoTS>, Any?>): getDistributionInfoTS {
    // The token keeps the full generic type at runtime, so toGenericType at the end can build
    // getDistributionInfoTS from the untyped onSuccess result.
    val genericType = DistributionInfoTypeToken().type
    var `_options` = instanceConfig
    // loading, loadingTitle and loadingMask are read from instanceConfig before the merge below,
    // so values set only in baseOptions never affect the indicator.
    val loading = `_options`.loading
    val loadingTitle = run {
        val _is = `_options`.loadingTitle
        if (_is == null) {
            ""
        } else {
            _is!!
        }
    }
    // A missing loadingMask defaults to true, so the mask is shown unless the caller turns it off.
    val loadingMask = run {
        val _is = `_options`.loadingMask
        if (_is == null) {
            true
        } else {
            _is!!
        }
    }
    // Only an explicit true shows the indicator; null or false leaves it hidden, and the same test
    // guards every hideLoading call below.
    if (loading == true) {
        showLoading(
            ShowLoadingOptions(
                loadingTitle,
                loadingMask
            )
        )
    }
    val options: XOptions = run {
        val base = baseOptions
        assignConfig(base, `_options`)
    }
    `_options` = options
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // onRequest may replace the merged options, and the request body is built from whatever it
    // returns, cast to XOptions.
    `_options` = onRequest(`_options`) as XOptions
    val requestBody = DistributionInfoRequestBody(
        `_options`
    )
    val requestPromise = UTSPromise<XAllResponse<APIResponse<getDistributionInfoTS>>>(
        requestBody
    )
    val pendingRequest = requestPromise
    val requestAwaited = await<XAllResponse<APIResponse<getDistributionInfoTS>>>(
        pendingRequest
    )
    val result = requestAwaited
    // When error is set the response is never read; otherwise response is assumed non-null.
    if (result.error != null) {
        val requestError = result.error!!
        if (loading == true) {
            hideLoading()
        }
        onRequestError(requestError, null)
        throw UTSError(requestError.errMsg)
    } else {
        var response = result.response!!
        val onRequestEndResult = await(onRequestEnd(response) as UTSPromise<Boolean?>)
        // A false result aborts with the response status code in the UniError, while true skips
        // the resend and goes to the data check.
        if (onRequestEndResult == false) {
            if (loading == true) {
                hideLoading()
            }
            val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        } else {
            // A null result from onRequestEnd means the request is sent once more
            if (onRequestEndResult == null) {
                // onRequest runs again on the options it already returned, and the resent response
                // bypasses onRequestEnd, so a second null cannot trigger another resend.
                `_options` = onRequest(`_options`) as XOptions
                val retryBody = DistributionInfoRetryBody(
                    `_options`
                )
                val retryPromise = UTSPromise<XAllResponse<APIResponse<getDistributionInfoTS>>>(
                    retryBody
                )
                val pendingRetry = retryPromise
                val retryAwaited = await<XAllResponse<APIResponse<getDistributionInfoTS>>>(
                    pendingRetry
                )
                val retryResult = retryAwaited
                if (retryResult.error != null) {
                    val retryError = retryResult.error!!
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(retryError, null)
                    throw UTSError(retryError.errMsg)
                } else {
                    response = retryResult.response!!
                }
            }
            if (response.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                onRequestError(error, response)
                throw UTSError(error.errMsg)
            } else {
                var data = response.data!!
                // A false result calls onRequestMonitorError with the data rather than
                // onRequestError, and the UniError built here only supplies the thrown message.
                val isSuccess = onRequestMonitor(data) as Boolean
                if (!isSuccess) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(data)
                    throw UTSError(error.errMsg)
                } else {
                    if (loading == true) {
                        hideLoading()
                    }
                    val successResponse = onSuccess(data)
                    return UTSObject.toGenericType<getDistributionInfoTS>(successResponse, genericType)
                }
            }
        }
    }
}
