/*
 * Runs one request for integral detail data and resolves a promise with the parsed
 * getIntegralDetail value. invoke builds base options, lays instanceConfig over them with
 * assignConfig, passes them through the onRequest hook and sends them with RequestExecutor. It
 * then checks in turn the transport error, the onRequestEnd verdict, a null body and the
 * onRequestMonitor verdict. Each failure hides the loading indicator if one was shown, reports to
 * a handler and throws UTSError, so the promise rejects. A body that passes every check goes
 * through onSuccess and is converted to getIntegralDetail.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

open class IntegralDetailPromise (instanceConfig: XOptions) {
    /**
     * Per-call settings: the loading flags read in invoke and the values that assignConfig lays
     * over the base options.
     */
    private var instanceConfig: XOptions
    init {
        this.instanceConfig = instanceConfig
    }
    open operator fun invoke(): UTSPromise<getIntegralDetail> {
        return wrapUTSPromise(suspend {
            val resultType = IntegralDetailResultType()
            // Base options hold baseUrl, a map of system and version, and 30000; values in
            // instanceConfig take precedence when merged below.
            val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
            // OnSuccessHandler gets the result type so it can build the success value from raw
            // response data.
            val originRequestOptions = XRequestOptions(RequestHandler, OnRequestEndHandler, OnRequestErrorHandler, OnRequestMonitorHandler, OnRequestMonitorErrorHandler, OnSuccessHandler(resultType.type))
            wrapUTSPromise(suspend w@{
                val dataResultType = IntegralDetailGenericType()
                val loading = this.instanceConfig.loading
                val loadingTitle = this.instanceConfig.loadingTitle ?: ""
                // With no title or mask given, the indicator shows an empty title and blocks
                // touches by default.
                val loadingMask = this.instanceConfig.loadingMask ?: true
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
                }
                val requestOptions = assignConfig(baseOptions, this.instanceConfig)
                val onRequest = originRequestOptions.onRequest
                val onRequestEnd = originRequestOptions.onRequestEnd
                val onRequestError = originRequestOptions.onRequestError
                val onRequestMonitor = originRequestOptions.onRequestMonitor
                val onRequestMonitorError = originRequestOptions.onRequestMonitorError
                val onSuccess = originRequestOptions.onSuccess
                // onRequest may rewrite the merged options before they are sent, and its result is
                // cast back to XOptions.
                var fixedRequestOptions: XOptions = onRequest(requestOptions) as XOptions
                val response1: XAllResponse<APIResponse<Unit>> = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(RequestExecutor(fixedRequestOptions)))
                val error1 = response1.error
                if (error1 != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(error1, null)
                    throw UTSError(error1.errMsg)
                }
                // When error is null, the code assumes response is set, so the `!!` throws if both
                // are missing.
                var response = response1.response!!
                // The verdict has three outcomes: false rejects, null re-sends once, and true goes
                // straight on to the body checks.
                val onRequestEndFixedRequestOptions: Boolean? = await<Boolean?>(onRequestEnd(response) as UTSPromise<Boolean?>)
                if (onRequestEndFixedRequestOptions == false) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val onRequestEndError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(onRequestEndError, response)
                    throw UTSError(onRequestEndError.errMsg)
                }
                // a null result from onRequestEnd sends the request once more with re-processed options
                if (onRequestEndFixedRequestOptions == null) {
                    // The retry runs onRequest again on the already rewritten options, and its
                    // response is not passed to onRequestEnd, so only one retry can happen.
                    fixedRequestOptions = onRequest(fixedRequestOptions) as XOptions
                    val response2: XAllResponse<APIResponse<Unit>> = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(RequestExecutor(fixedRequestOptions)))
                    val error2 = response2.error
                    if (error2 != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        onRequestError(error2, null)
                        throw UTSError(error2.errMsg)
                    }
                    response = response2.response!!
                }
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val sendDataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                    onRequestError(sendDataError, response)
                    throw UTSError(sendDataError.errMsg)
                }
                val responseData = response.data!!
                // A false verdict is reported through onRequestMonitorError with the body, not
                // through onRequestError.
                val onCodeCheckRes: Boolean = onRequestMonitor(responseData) as Boolean
                if (!onCodeCheckRes) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val onCodeCheckError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(responseData)
                    throw UTSError(onCodeCheckError.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // return@w leaves only the inner suspend block, which resolves with onSuccess
                // output converted to the type held by dataResultType.
                return@w UTSObject.toGenericType<getIntegralDetail>(onSuccess(responseData), dataResultType.type)
            })
        }) as UTSPromise<getIntegralDetail>
    }
}
