/*
 * Sends one configured request through a fixed chain of hooks and resolves to the converted
 * response body. launch prepares base options (base URL, system and version headers, a 30000
 * timeout) and the hook set. Inside the promise it merges options, sends, and lets onRequestEnd
 * judge the response. A false verdict fails, and null triggers one resend. The body must then be
 * non-null and pass onRequestMonitor before onSuccess output is converted. Every failure hides a
 * shown loading indicator, reports through a hook and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal class XRequestLauncher(
    private val instanceConfig: XOptions,
) {
    fun launch(): UTSPromise<Any?> {
        val type = XRequestType().type
        val baseUrl = getBaseUrl()
        val headers: UTSJSONObject = _uO(
            "system" to getSystem(),
            "version" to getVersion()
        )
        val timeout: Number = 30000
        val baseOptions = XBaseRequestOptions(baseUrl, headers, timeout)
        val xRequestOptions = XRequestOptions(
            RequestHandler,
            OnRequestEnd,
            OnRequestError,
            OnRequestMonitor,
            OnRequestMonitorError,
            OnSuccess(type)
        )
        return wrapUTSPromise(suspend {
            val bodyType = XRequestBodyType().type
            val loading = instanceConfig.loading
            val loadingTitle = instanceConfig.loadingTitle ?: ""
            val loadingMask = instanceConfig.loadingMask ?: true
            // Only an explicit true shows the indicator, and every later exit repeats this check
            // before calling hideLoading.
            if (loading == true) {
                showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
            }
            // assignConfig combines the base options with the instance config, and onRequest then
            // gets the chance to adjust them before sending.
            var options1 = assignConfig(baseOptions, instanceConfig)
            var options = (xRequestOptions.onRequest(options1))
            var response = await(UTSPromise(XRequestSend(options))) as XAllResponse
            var error = response.error
            if (error != null) {
                if (loading == true) {
                    hideLoading()
                }
                xRequestOptions.onRequestError(error, null)
                throw UTSError(error.errMsg)
            }
            var success = response.response!!
            var result = await(xRequestOptions.onRequestEnd(success)) as Boolean?
            if (result == false) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
                xRequestOptions.onRequestError(error, success)
                throw UTSError(error.errMsg)
            }
            // No decision from onRequestEnd: send the request once more
            if (result == null) {
                // The options already processed once go through onRequest again, and onRequestEnd
                // does not check the retried response.
                options = xRequestOptions.onRequest(options) as XOptions
                response = await(UTSPromise(XRequestSendRetry(options))) as XAllResponse
                error = response.error
                if (error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    xRequestOptions.onRequestError(error, null)
                    throw UTSError(error.errMsg)
                }
                success = response.response!!
            }
            // The same check applies to the first or the retried response, and a null body is
            // reported together with that response's status code.
            if (success.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
                xRequestOptions.onRequestError(error, success)
                throw UTSError(error.errMsg)
            }
            
            val data = success.data!!
            // A rejection goes to onRequestMonitorError with the raw data instead of
            // onRequestError; the UniError built here only supplies the thrown message.
            if (!xRequestOptions.onRequestMonitor(data)) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
                xRequestOptions.onRequestMonitorError(data)
                throw UTSError(error.errMsg)
            }
            if (loading == true) {
                hideLoading()
            }
            // onSuccess was built with the response type taken at launch, and its output is
            // converted to the body type to resolve the promise.
            UTSObject.toGenericType(xRequestOptions.onSuccess(data), bodyType)
        })
    }
}
