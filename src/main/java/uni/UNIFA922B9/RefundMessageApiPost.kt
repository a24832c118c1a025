/*
 * Runs one API call as a suspend pipeline: an optional loading indicator, options merged and
 * passed through onRequest, a first request, then the onRequestEnd, onRequestMonitor and onSuccess
 * hooks. On each failure branch the indicator is hidden if it was shown, a hook is told, and a
 * UTSError is thrown, so callers get either a converted result or an exception. onRequestEnd picks
 * the path: false fails, null sends a second request through RefundMessageApiMonitor, and true
 * keeps the first response.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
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

suspend fun refundMessageApiPost(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<String>, Any?>): String {
    val __returnType = RefundMessageApiPostType().getType()
    val isLoading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    // Only an explicit true shows the indicator; a null loading setting shows none.
    if (isLoading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    val mergedRequestOptions = assignConfig(baseOptions, instanceConfig)
    // onRequest receives the merged options, and its result is what is actually sent.
    val __requestOptions = xRequestOptions.onRequest(mergedRequestOptions)
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    val requestError = await(UTSPromise<XAllResponse<APIResponse<String>>>(RefundMessageApiRequest(__requestOptions)))
    if (requestError.`error` != null) {
        if (isLoading == true) {
            hideLoading()
        }
        // Transport errors pass null as the response because none was received.
        onRequestError(requestError.`error` as IUniError, null)
        throw UTSError(requestError.`error`!!.`errMsg`)
    }
    val requestEndSuccessRequest = requestError.`response`!!
    // The hook's awaited result is cast to Boolean?, so a value of any other type fails here.
    val requestEndSuccessMap = await(onRequestEnd(requestEndSuccessRequest)) as Boolean?
    if (false == requestEndSuccessMap) {
        if (isLoading == true) {
            hideLoading()
        }
        // For example, a 500 response with onRequestEnd returning false gives error code 500, and
        // the thrown error uses this message.
        val errorMap = UniError("xsd-request", requestEndSuccessRequest.`statusCode`, "request_fail: onRequestEnd is not true")
        onRequestError(errorMap, requestEndSuccessRequest)
        throw UTSError(errorMap.`errMsg`)
    }
    var monitorRequest = requestEndSuccessRequest
    // onRequestEnd gave no answer: send the request once more
    if (requestEndSuccessMap == null) {
        // onRequest is applied a second time, now to the options it already produced.
        val requestMonitorError = await(UTSPromise<XAllResponse<APIResponse<String>>>(RefundMessageApiMonitor(xRequestOptions.onRequest(__requestOptions))))
        if (requestMonitorError.`error` != null) {
            if (isLoading == true) {
                hideLoading()
            }
            onRequestError(requestMonitorError.`error` as IUniError, null)
            throw UTSError(requestMonitorError.`error`!!.`errMsg`)
        }
        monitorRequest = requestMonitorError.`response`!!
    }
    // This check runs after the possible retry, so it applies to whichever response was kept.
    if (monitorRequest.`data` == null) {
        if (isLoading == true) {
            hideLoading()
        }
        val errorData = UniError("xsd-request", monitorRequest.`statusCode`, "request_fail: response.data is null")
        onRequestError(errorData, monitorRequest)
        throw UTSError(errorData.`errMsg`)
    }
    val parseData = monitorRequest.`data`!!
    if (!(onRequestMonitor(parseData))) {
        if (isLoading == true) {
            hideLoading()
        }
        // Only the message is used here: onRequestMonitorError gets the data, and onRequestError
        // is not called on this path.
        val errorParse = UniError("xsd-request", monitorRequest.`statusCode`, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(parseData)
        throw UTSError(errorParse.`errMsg`)
    }
    if (isLoading == true) {
        hideLoading()
    }
    // The result of onSuccess is converted to the type held in __returnType before it is returned.
    val res = onSuccess(parseData)
    return UTSObject.toGenericType(res, __returnType)
}
