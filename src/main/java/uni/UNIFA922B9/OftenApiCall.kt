/*
 * Runs one full request pipeline for the often-used oil list, from an optional loading indicator
 * through the hook chain to a typed result. The instance config is merged over the base options,
 * passed through onRequest and sent via RequestPromise; onRequestEnd then rejects, accepts or
 * resends once via NetworkRequest. Non-null data must pass onRequestMonitor before onSuccess
 * produces the value. Each failure path hides the indicator if shown, calls an error hook and
 * throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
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

class OftenApiCall(private val instanceConfig: XOptions, private val baseOptions: XBaseRequestOptions, private val xRequestOptions: XRequestOptions<APIResponse<UTSArray<OftenOil>>, Any?>) : suspend () -> UTSArray<OftenOil> {
    override suspend fun invoke(): UTSArray<OftenOil> {
        val type = OftenApiResultType().getType()
        // loading is nullable; only an explicit true shows and later hides the indicator, so null
        // or false skips both.
        val is_show_loading = instanceConfig.loading
        val loadingTitle = instanceConfig.loadingTitle ?: ""
        val loadingMask = instanceConfig.loadingMask ?: true
        if (is_show_loading == true) {
            showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
        }
        val config = assignConfig(baseOptions, instanceConfig)
        val onRequestFn = xRequestOptions.onRequest
        val onRequestEndFn = xRequestOptions.onRequestEnd
        val onRequestErrorFn = xRequestOptions.onRequestError
        val onRequestMonitorFn = xRequestOptions.onRequestMonitor
        val onRequestMonitorErrorFn = xRequestOptions.onRequestMonitorError
        val onSuccessFn = xRequestOptions.onSuccess
        // The hook's result is cast to XOptions, so a hook returning another type fails here with
        // a ClassCastException.
        val response0 = onRequestFn(config) as XOptions
        val res0 = UTSPromise<XAllResponse<APIResponse<UTSArray<OftenOil>>>>(RequestPromise<UTSArray<OftenOil>>(response0)).await()
        val responseError0 = res0.error
        // A transport error ends the call before any response hook runs; the error hook gets null
        // because no response exists.
        if (responseError0 != null) {
            if (is_show_loading == true) {
                hideLoading()
            }
            onRequestErrorFn(responseError0, null)
            throw UTSError(responseError0.errMsg)
        }
        var response1 = res0.response!!
        // Three outcomes: false rejects, null triggers one resend, and any other value keeps the
        // first response.
        val onRequestEndRes = onRequestEndFn(response1).await()
        if (onRequestEndRes == false) {
            if (is_show_loading == true) {
                hideLoading()
            }
            val error_request_fail = UniError(
                errSubject = "xsd-request",
                errCode = response1.statusCode,
                errMsg = "request_fail: onRequestEnd is not true"
            )
            onRequestErrorFn(error_request_fail, response1)
            throw UTSError(error_request_fail.errMsg)
        } else if (onRequestEndRes == null) {
            // onRequestEnd 返回 null 时重新发起一次请求
            val newConfig2 = onRequestFn(response0) as XOptions
            val res2 = UTSPromise<XAllResponse<APIResponse<UTSArray<OftenOil>>>>(NetworkRequest(newConfig2)).await()
            val responseError2 = res2.error
            if (responseError2 != null) {
                if (is_show_loading == true) {
                    hideLoading()
                }
                onRequestErrorFn(responseError2, null)
                throw UTSError(responseError2.errMsg)
            }
            // Only one retry happens: the second response is not passed to onRequestEnd again.
            response1 = res2.response!!
        }
        val requestResponseData = response1.data
        if (requestResponseData == null) {
            if (is_show_loading == true) {
                hideLoading()
            }
            val error_data = UniError(
                errSubject = "xsd-request",
                errCode = response1.statusCode,
                errMsg = "request_fail: response.data is null"
            )
            onRequestErrorFn(error_data, response1)
            throw UTSError(error_data.errMsg)
        }
        var responseData = requestResponseData as APIResponse<UTSArray<OftenOil>>
        // The monitor hook must return a Boolean; on false the monitor error hook receives the
        // parsed body, not the UniError.
        val onRequestMonitorRes = onRequestMonitorFn(responseData) as Boolean
        if (onRequestMonitorRes == false) {
            if (is_show_loading == true) {
                hideLoading()
            }
            val error_request_monitor_fail = UniError(
                errSubject = "xsd-request",
                errCode = response1.statusCode,
                errMsg = "request_fail: onRequestMonitor is not true"
            )
            onRequestMonitorErrorFn(responseData)
            throw UTSError(error_request_monitor_fail.errMsg)
        }
        if (is_show_loading == true) {
            hideLoading()
        }
        // Whatever onSuccess returns is converted to UTSArray<OftenOil> with the type fetched at
        // the start.
        return UTSObject.toGenericType<UTSArray<OftenOil>>(onSuccessFn(responseData), type)
    }
}
