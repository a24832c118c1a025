/*
 * Sends a POST to /sendCode with a phone and type and returns a promise of the String payload. It
 * first builds instance options from the formatted params and headers, then merges them with base
 * options inside a nested promise. It also picks the six hooks that steer the request. The request
 * then passes these checks in order: transport error, the onRequestEnd result, null data, and the
 * monitor hook. Each failure hides the loading indicator if shown, reports through a hook and
 * throws a UTSError. Success converts the onSuccess output to String.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

/**
 * Implements Function2, so callers invoke it as SendCodeApi(phone, type).
 */
internal object SendCodeApi : Function2<String, String, UTSPromise<String>> {
    override operator fun invoke(
        phone: String,
        type: String
    ): UTSPromise<String>{
        val params: UTSJSONObject = _uO(
            "phone" to phone,
            "type" to type
        )
        // Headers are system and version merged with the SendCodeExtraData fields by
        // UTSJSONObject.assign, and the params pass through formatParams before becoming the body.
        val options: XOptions = XOptions(url = "/sendCode", data = formatParams(params), header = UTSJSONObject.assign<UTSJSONObject>(_uO(
            "system" to system,
            "version" to version
        ), SendCodeExtraData() as UTSJSONObject) as UTSJSONObject, method = "POST")
        // The outer promise awaits the inner one, so the caller sees a single UTSPromise<String>.
        return wrapUTSPromise(suspend post@{
            val instanceConfig: XOptions = options
            val type = SendCodeResponseType().type
            val url = baseUrl
            val headers: UTSJSONObject = _uO(
                "system" to system,
                "version" to version
            )
            // Base options supply baseUrl, the same system and version headers, and a 30000 ms
            // timeout, and assignConfig combines them with the instance options.
            val baseOptions: XBaseRequestOptions = XBaseRequestOptions(url = url, header = headers, timeout = 30000)
            // The hooks are read back below as onRequest, onRequestEnd, onRequestError,
            // onRequestMonitor, onRequestMonitorError and onSuccess.
            val xRequestOptions = XRequestOptions(RequestHandler, SendCodeOnRequestEnd, SendCodeOnRequestError, SendCodeOnRequestMonitor, SendCodeOnRequestMonitorError, SendCodeOnSuccess<String>(type))
            return@post wrapUTSPromise(suspend request@{
                val type = object : TypeToken<String>() {}.type
                // Null fields fall back to no loading, an empty title and a mask.
                val loading: Boolean = instanceConfig.loading ?: false
                val loadingTitle: String = instanceConfig.loadingTitle ?: ""
                val loadingMask: Boolean = instanceConfig.loadingMask ?: true
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
                }
                val config = assignConfig(baseOptions, instanceConfig)
                val requestFunc = xRequestOptions.onRequest
                val requestEndFunc = xRequestOptions.onRequestEnd
                val requestErrorFunc = xRequestOptions.onRequestError
                val requestMonitorFunc = xRequestOptions.onRequestMonitor
                val requestMonitorErrorFunc = xRequestOptions.onRequestMonitorError
                val successFunc = xRequestOptions.onSuccess
                // The onRequest hook may rewrite the merged config, and its XOptions result drives
                // both the first send and the retry.
                val requestOptions = requestFunc(config) as XOptions
                val response = UTSPromise<XAllResponse<APIResponse<String>>>(SendCodeAwaitRequest<String>(requestOptions)).await()
                val requestError = response.error
                // A transport error is checked before anything else, and the error hook gets null
                // because no response exists.
                if (requestError != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    requestErrorFunc(requestError, null)
                    throw UTSError(requestError.errMsg)
                }
                // With no error the response is taken as present, and the !! throws if it is not.
                var success = response.response!!
                val requestEnd = (requestEndFunc(success) as UTSPromise<Boolean?>).await()
                // The result is nullable, so false fails, null retries, and true continues.
                if (false == requestEnd) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val endError = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
                    requestErrorFunc(endError, success)
                    throw UTSError(endError.errMsg)
                }
                // onRequestEnd resolving to null sends the request once more
                if (requestEnd == null) {
                    // The retry runs onRequest again on the already processed options, not on the
                    // original config.
                    val retryOptions = requestFunc(requestOptions) as XOptions
                    val response2 = UTSPromise<XAllResponse<APIResponse<String>>>(fun(resolve, _reject) {
                        // Both success and fail settle through resolve, so a failed retry arrives
                        // as an error field and is not a rejection.
                        val networkOptions = RequestOptions(url = retryOptions.url, data = retryOptions.data, header = retryOptions.header, method = retryOptions.method, timeout = retryOptions.timeout, withCredentials = retryOptions.withCredentials, firstIpv4 = retryOptions.firstIpv4, success = SendCodeResolveHandler<String>(resolve = resolve), fail = SendCodeRejectHandler<String>(resolve = resolve), complete = SendCodeErrorHandler<String>(retryOptions))
                        val task = NetworkManager.getInstance().request(networkOptions, RequestNetworkListener(options = networkOptions, type = SendCodeTaskType().type, typeName = SendCodeTaskRawType().rawType.name))
                        // The task is registered only when the options carry an xId.
                        if (retryOptions.xId != null) {
                            setTask(retryOptions.xId!!, task)
                        }
                    }).await()
                    val retryError = response2.error
                    if (retryError != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        requestErrorFunc(retryError, null)
                        throw UTSError(retryError.errMsg)
                    }
                    // The retry response replaces the first one, so the checks below use it.
                    success = response2.response!!
                }
                // A response whose data is null fails even when the status was fine, and the error
                // hook receives that response.
                if (success.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val dataError = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
                    requestErrorFunc(dataError, success)
                    throw UTSError(dataError.errMsg)
                }
                val responseData = success.data!!
                // When the monitor hook rejects the body, only the monitor error hook is called,
                // with the data.
                if (!(requestMonitorFunc(responseData) as Boolean)) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val monitorError = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
                    requestMonitorErrorFunc(responseData)
                    throw UTSError(monitorError.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // The onSuccess output is converted to String using the TypeToken type.
                return@request UTSObject.toGenericType<String>(successFunc(responseData), type)
            }).await()
        })
    }
}
