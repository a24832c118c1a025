/*
 * Sends a POST to /user/bindPhone with the phone and code, then passes the response through a
 * chain of hooks before resolving. The options, base config and hook set are built first. The
 * inner promise merges them, runs the onRequest hook and awaits the executor. It then checks, in
 * order, the transport error, the onRequestEnd verdict, whether data is present, and the monitor
 * result. Each failure hides the loading dialog if it was shown and throws a UTSError carrying the
 * message.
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
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object BindPhoneHandler: Function2<String, String, UTSPromise<Unit>> {
    public override fun invoke(phone: String, code: String): UTSPromise<Unit> {
        // Headers are system and version merged with bindPhoneExtras(). The extras are applied
        // last, so their keys win on a clash.
        val options = XOptions("/user/bindPhone", formatParams(_uO("phone" to phone, "code" to code)), UTSJSONObject.assign<UTSJSONObject>(_uO("system" to system, "version" to version), bindPhoneExtras() as UTSJSONObject), "POST")
        return wrapUTSPromise {
            val dataType = object : TypeToken<io.dcloud.uts.UTSJSONObject>() {
            }.type
            // The base config holds baseUrl, the same two headers and a 30000 ms timeout;
            // assignConfig later combines it with the per-call options.
            val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
            val extraOptions = XRequestOptions(RequestHandler, bindPhoneOnRequestEnd, bindPhoneOnRequestError, bindPhoneOnRequestMonitor, bindPhoneOnRequestMonitorError, bindPhoneOnSuccess(dataType))
            wrapUTSPromise {
                val resultType = object : TypeToken<Unit>() {
                }.type
                val loading = options.loading
                val loadingTitle = options.loadingTitle
                var titleValue = loadingTitle
                // A missing title becomes the empty string and a missing mask becomes true, so the
                // dialog blocks touches unless the options say otherwise.
                if (titleValue == null) {
                    titleValue = ""
                }
                val title = titleValue
                val loadingMask = options.loadingMask
                var maskValue = loadingMask
                if (maskValue == null) {
                    maskValue = true
                }
                val mask = maskValue
                // Only an explicit true shows the dialog, and null skips it. Every later
                // hideLoading is guarded by the same test, so a hide never runs without a show.
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = title, mask = mask))
                }
                val requestOptions = assignConfig(baseOptions, options)
                val onRequest = extraOptions.onRequest
                val onRequestEnd = extraOptions.onRequestEnd
                val onRequestError = extraOptions.onRequestError
                val onRequestMonitor = extraOptions.onRequestMonitor
                val onRequestMonitorError = extraOptions.onRequestMonitorError
                val onSuccess = extraOptions.onSuccess
                // This is a var because the retry path feeds the already-hooked options back
                // through onRequest.
                var hookedOptions = onRequest(requestOptions)
                val result: XAllResponse<APIResponse<Unit>> = await(UTSPromise(phoneRequestExecutor(hookedOptions)))
                val error = result.error
                if (error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(error, null)
                    throw UTSError(error.errMsg)
                }
                var response = result.response!!
                // onRequestEnd resolves to a three-way verdict: false fails the call, null
                // triggers one retry, and anything else keeps this response.
                val checkValid = onRequestEnd(response) as UTSPromise<*>
                val requestSuccess: Any? = await(checkValid)
                if (requestSuccess == false) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val endError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(endError, response)
                    throw UTSError(endError.errMsg)
                }
                if (requestSuccess == null) {
                    // onRequestEnd gave no verdict: send the request once more
                    hookedOptions = onRequest(hookedOptions)
                    // The retry uses a separate executor, and its response goes straight to the
                    // data check. onRequestEnd is not consulted again, so a second null cannot
                    // loop.
                    val retryResult: XAllResponse<APIResponse<Unit>> = await(UTSPromise(phoneRetryExecutor(hookedOptions)))
                    val retryError = retryResult.error
                    if (retryError != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        onRequestError(retryError, null)
                        throw UTSError(retryError.errMsg)
                    }
                    response = retryResult.response!!
                }
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                    onRequestError(dataError, response)
                    throw UTSError(dataError.errMsg)
                }
                // Unlike the other failures, a false monitor result calls onRequestMonitorError
                // with the data rather than onRequestError.
                val monitor = onRequestMonitor(response.data!!)
                if (!monitor) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(response.data!!)
                    throw UTSError(monitorError.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // Whatever onSuccess returns is coerced to Unit through resultType, so the promise
                // resolves with no value.
                UTSObject.toGenericType<Unit>(onSuccess(response.data!!), resultType)
            }.await()
        }
    }
}
