/*
 * Fetches the barrage list for a given type with a GET to /barrage and resolves it as a typed
 * UTSArray of BarrageItem. The outer promise builds shared base options (baseUrl, system and
 * version headers, a 30000 ms timeout) and a set of hooks. The inner promise then runs the
 * pipeline: onRequest rewrites the options, the request is sent, onRequestEnd decides whether to
 * accept, reject or resend, and the data must be non-null and pass onRequestMonitor before
 * onSuccess converts it. Every failure path hides the loading indicator if it was shown, reports
 * through a hook and throws a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

/**
 * The type string is the only query parameter, and it passes through formatParams before it
 * becomes the request data.
 */
internal val getBarrageListAPI = fun(type: String): UTSPromise<UTSArray<BarrageItem>> {
    val configData1 = _uO("type" to type)
    val configData2 = formatParams(configData1)
    val ops = XOptions(
        url = "/barrage",
        method = "GET",
        data = configData2
    )
    return wrapUTSPromise execute@{
        // An anonymous TypeToken subclass keeps the element type that erasure would otherwise
        // drop, and this runtime type is handed to SuccessHandler.
        val dataType = object : TypeToken<UTSArray<BarrageItem>>() {}.type
        val baseOptions = XBaseRequestOptions(
            baseUrl = baseUrl,
            header = _uO(
                "system" to system,
                "version" to version
            ),
            timeout = 30000
        )
        // The casts narrow each handler to the exact function signature that XRequestOptions
        // expects.
        val config = XRequestOptions(
            onRequest = RequestHandler,
            onRequestEnd = RequestEndHandler as (response: RequestSuccess<Any?>) -> UTSPromise<Boolean?>,
            onRequestError = RequestErrorHandler as (err: IUniError, response: RequestSuccess<Any?>?) -> Unit,
            onRequestMonitor = RequestMonitorHandler as (data: Any?) -> Boolean,
            onRequestMonitorError = RequestMonitorErrorHandler as (data: Any?) -> Unit,
            onSuccess = SuccessHandler(dataType) as (data: Any?) -> Any?
        )
        return@execute wrapUTSPromise request@{
            val resultType = object : TypeToken<UTSArray<BarrageItem>>() {}.type
            val loading = ops.loading;
            // Loading fields left unset fall back to an empty title and a masking overlay.
            val loadingTitle = ops.loadingTitle ?: ""
            val loadingMask = ops.loadingMask ?: true
            if (loading == true) {
                showLoading(
                    ShowLoadingOptions(
                        title = loadingTitle,
                        mask = loadingMask
                    )
                )
            }
            // Per-call ops are merged over the shared base options, and onRequest then gets the
            // last say before sending.
            var options = assignConfig(baseOptions, ops)
            val onRequest = config.onRequest
            val onRequestEnd = config.onRequestEnd
            val onRequestError = config.onRequestError
            val onRequestMonitor = config.onRequestMonitor
            val onRequestMonitorError = config.onRequestMonitorError
            val onSuccess = config.onSuccess
            options = onRequest.invoke(options) as XOptions
            val promise = UTSPromise(RequestPromiseExecutor(
                options
            ))
            // The awaited XAllResponse carries either an error or a response. A transport error is
            // reported with no response and then rethrown.
            var res = (await(promise)) as XAllResponse<*>
            val error = res.error
            if (error != null) {
                if (loading == true) {
                    hideLoading()
                }
                onRequestError.invoke(error, null)
                throw UTSError(error.errMsg)
            }
            var response = (res.response) as RequestSuccess<Any?>
            // onRequestEnd is tri-state: false rejects the response, null asks for a resend, and
            // true accepts the response as it is.
            val isRequestValid = await(onRequestEnd.invoke(response))
            if (isRequestValid == false) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError.invoke(error, response)
                throw UTSError(error.errMsg)
            }
            // On the resend path, onRequest runs again on the current options, the request goes
            // straight through NetworkManager, and its response replaces the first one.
            if (isRequestValid == null) {
                options = onRequest.invoke(options) as XOptions
                val promise = UTSPromise<XAllResponse<APIResponse<UTSArray<BarrageItem>>>>(fun(resolve, _reject) {
                    // Both the success and the fail callbacks call resolve, so a failed resend
                    // shows up as res.error below rather than as a rejection.
                    var reqOption = RequestOptions(options.url, options.data, options.header, options.method, options.timeout, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, success = RequestSuccessCallback(resolve), fail = RequestFailCallback(resolve), complete = RequestCompleteCallback(options))
                    // When the options carry an xId, the network task is registered under that id
                    // via setTask.
                    NetworkManager.instance.request(reqOption, RequestNetworkListener<APIResponse<UTSArray<BarrageItem>>>(reqOption, object : TypeToken<APIResponse<UTSArray<BarrageItem>>>() {}.type, object : TypeToken<APIResponse<UTSArray<BarrageItem>>>() {}.rawType.name)).also {
                        val xId = options.xId
                        if (xId != null) {
                            setTask(xId, it)
                        }
                    }
                })
                res = (await(promise)) as XAllResponse<*>
                if (res.error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError.invoke(res.error!!, null)
                    throw UTSError(res.error!!.errMsg)
                }
                response = (res.response!!) as RequestSuccess<Any?>
            }
            if (response.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                onRequestError.invoke(error, response)
                throw UTSError(error.errMsg)
            }
            // onRequestMonitor judges the payload. A false result is passed to
            // onRequestMonitorError instead of onRequestError.
            val isLoginSuccess = onRequestMonitor.invoke(response.data) as Boolean
            if (!isLoginSuccess) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                onRequestMonitorError.invoke(response.data)
                throw UTSError(error.errMsg)
            }
            if (loading == true) {
                hideLoading()
            }
            // The output of onSuccess is converted to the declared array type using resultType.
            return@request UTSObject.toGenericType<UTSArray<BarrageItem>>(onSuccess.invoke(response.data), resultType)
        }
    } as UTSPromise<UTSArray<BarrageItem>>
}
