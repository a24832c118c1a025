/*
 * Sends a POST to "/pay/prePay" and returns a promise of the typed PrePayRes. The request is built
 * from the formatted params plus "system" and "version" pairs, then passed through a chain of
 * hooks: onRequest may rewrite the config, onRequestEnd decides whether the response is accepted,
 * rejected or re-sent once, and onRequestMonitor checks the data. A loading indicator is shown
 * first when requested and is hidden on every exit path. Every failure calls the matching error
 * hook and then throws, which rejects the promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object PrePayRequest : (PrePayParams) -> UTSPromise<PrePayRes> {
    override operator fun invoke(data: PrePayParams): UTSPromise<PrePayRes> {
        val requestOptions = XOptions(
            "/pay/prePay",
            formatParams(data),
            UTSJSONObject.assign(_uO("system" to system, "version" to version), UTSJSONObject()),
            "POST"
        )
        // The third argument, 30000, is passed as given. assignConfig below merges these base
        // options with the per-request options.
        val requestBaseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
        // The hook order matches the constructor: onRequest, onRequestEnd, onRequestError,
        // onRequestMonitor, onRequestMonitorError, onSuccess.
        val requestConfig = XRequestOptions(RequestHandler, PrePayRequestEnd, PrePayRequestError, PrePayRequestMonitor, PrePayRequestMonitorError, PrePayOnSuccess(PrePayResTypeToken().type))
        return wrapUTSPromise(suspend w@{
            val options = requestOptions
            val baseOptions = requestBaseOptions
            val reqConfig = requestConfig
            var resultType = PrePayResTypeToken().type
            var loading = options.loading
            var loadingTitle = options.loadingTitle
            var loadingMask = options.loadingMask
            // A null mask setting defaults to true. The mask is only used when loading is true.
            val loadingMaskVal = loadingMask ?: true
            if (loading == true) {
                var loadingTitleVal = loadingTitle ?: ""
                uni_showLoading(ShowLoadingOptions(loadingTitleVal, loadingMaskVal))
            }
            var config = assignConfig(baseOptions, options)
            var onRequest = reqConfig.onRequest
            var onRequestEnd = reqConfig.onRequestEnd
            var onRequestError = reqConfig.onRequestError
            var onRequestMonitor = reqConfig.onRequestMonitor
            var onRequestMonitorError = reqConfig.onRequestMonitorError
            var onSuccess = reqConfig.onSuccess
            // onRequest runs before the first send. Its returned config replaces the merged one.
            config = onRequest(config)
            var allRes = await(UTSPromise(PrePayExecutor(config)))
            val requestError = allRes.error
            if (requestError != null) {
                if (loading == true) {
                    uni_hideLoading()
                }
                onRequestError(requestError, null)
                // Throwing inside wrapUTSPromise rejects the returned promise with the error
                // message.
                throw UTSError(requestError.errMsg)
            }
            var response = allRes.response!!
            val endResult = await(onRequestEnd(response))
            // onRequestEnd has three outcomes. false fails, null re-sends the request, and true
            // continues.
            if (endResult == false) {
                if (loading == true) {
                    uni_hideLoading()
                }
                val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError(error, response)
                throw UTSError(error.errMsg)
            }
            // A null result from onRequestEnd sends the request once more
            if (endResult == null) {
                // The config passes through onRequest again. The retried response skips
                // onRequestEnd and goes straight to the data check.
                allRes = await(UTSPromise(PrePayExecutor(onRequest(config))))
                val retryError = allRes.error
                if (retryError != null) {
                    if (loading == true) {
                        uni_hideLoading()
                    }
                    onRequestError(retryError, null)
                    throw UTSError(retryError.errMsg)
                }
                response = allRes.response!!
            }
            if (response.data == null) {
                if (loading == true) {
                    uni_hideLoading()
                }
                val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                onRequestError(error, response)
                throw UTSError(error.errMsg)
            }
            val responseData = response.data!!
            if (onRequestMonitor(responseData) == false) {
                if (loading == true) {
                    uni_hideLoading()
                }
                val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                // This hook receives the response data, not a UniError. The built error only
                // supplies the thrown message.
                onRequestMonitorError(responseData)
                throw UTSError(error.errMsg)
            }
            if (loading == true) {
                uni_hideLoading()
            }
            // onSuccess output is converted to PrePayRes using the captured generic type.
            return@w UTSObject.toGenericType<PrePayRes>(onSuccess(responseData), resultType)
        })
    }
}
