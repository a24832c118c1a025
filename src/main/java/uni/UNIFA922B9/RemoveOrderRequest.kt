/*
 * Sends one network request built from merged instance and base options, waits for it, and returns
 * the body as a String produced by the caller's onSuccess hook. The hooks in xRequestOptions run
 * in a fixed order: onRequest shapes the options, onRequestEnd judges the raw response (false
 * fails, null resends once, anything else goes on), onRequestMonitor judges the data, and
 * onSuccess maps it. Each failure path hides the loading dialog if one was shown, reports through
 * an error hook and throws UTSError. Requests carrying an xId are registered with setTask once
 * issued and removed with delTask when they complete.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

public suspend fun removeOrderRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<String>, Any?>): String {
    // Captured once here and used at the end to convert whatever onSuccess returns into a String.
    val resultType: Type? = object : TypeToken<String>() {
    }.type
    val loading: Boolean? = instanceConfig.loading
    val configLoadingTitle: String? = instanceConfig.loadingTitle
    // A missing title becomes an empty string, so showLoading always receives a non-null title.
    val loadingTitle: String = if (configLoadingTitle != null) {
        configLoadingTitle
    } else {
        ""
    }
    var configLoadingMask: Boolean? = instanceConfig.loadingMask
    // Mask defaults to true: a null loadingMask gives mask = true, while an explicit false stays
    // false.
    if (configLoadingMask == null) {
        configLoadingMask = true
    }
    var loadingMask: Boolean = configLoadingMask
    // Only an explicit true shows the dialog; null or false skips it, and every later hideLoading
    // call is guarded by the same check.
    if (loading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    val assignConfig = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // The hook's return is cast to XOptions, and every request field below is read from this value
    // rather than from the merged config.
    val optionsBeforeRequest = onRequest(assignConfig) as XOptions
    // The promise never rejects: success and failure both resolve into an XAllResponse with either
    // response or error set, and the code after await branches on which one is present.
    val result = UTSPromise<XAllResponse<APIResponse<String>>> { resolve: (value: XAllResponse<APIResponse<String>>) -> Unit, _reject: (reason: Any) -> Unit ->
        val successCallback = fun(res: RequestSuccess<APIResponse<String>>) {
            resolve(XAllResponse(response = res, error = null))
        }
        val failCallback = fun(res: RequestFail) {
            resolve(XAllResponse(response = null, error = res))
        }
        // Runs after success or failure and clears the task entry registered below.
        val completeCallback: (_option: Any) -> Unit = fun(_option) {
            if (optionsBeforeRequest.xId != null) {
                delTask(optionsBeforeRequest.xId)
            }
        }
        val requestOptions = RequestOptions<APIResponse<String>>(url = optionsBeforeRequest.url, data = optionsBeforeRequest.data, header = optionsBeforeRequest.header, method = optionsBeforeRequest.method, timeout = optionsBeforeRequest.timeout, withCredentials = optionsBeforeRequest.withCredentials, firstIpv4 = optionsBeforeRequest.firstIpv4, success = successCallback, fail = failCallback, complete = completeCallback)
        // The TypeToken tells the listener to parse the body as APIResponse<String>.
        val task = NetworkManager.getInstance().request<APIResponse<String>>(requestOptions, RequestNetworkListener<APIResponse<String>>(requestOptions, object : TypeToken<APIResponse<String>>() {
        }.type, object : TypeToken<APIResponse<String>>() {
        }.rawType.name))
        // Registered only after the request call has returned, keyed by xId.
        if (optionsBeforeRequest.xId != null) {
            setTask(optionsBeforeRequest.xId, task)
        }
    }
    val awaited = await(result)
    val response = awaited
    // Labelled so that the final value can leave the block through return@request.
    val result1 = run request@{
        val error = response.error
        if (error != null) {
            if (loading == true) {
                hideLoading()
            }
            // A transport failure passes null as the response because none was received.
            onRequestError(error, null)
            throw UTSError((error.errMsg))
        }
        var res = response.response!!
        val handled = onRequestEnd(res)
        // The end hook returns a promise, and its settled value chooses between failing, resending
        // and continuing.
        val result1 = await(handled)
        if (result1 == false) {
            if (loading == true) {
                hideLoading()
            }
            val handledError = UniError("xsd-request", res.statusCode, "request_fail: onRequestEnd is not true")
            onRequestError(handledError, res)
            throw UTSError(handledError.errMsg)
        }
        // A null result from onRequestEnd sends the request once more
        if (result1 == null) {
            // The resend feeds the options that onRequest already returned back into it, not the
            // merged config.
            val optionsBeforeRequest1 = onRequest(optionsBeforeRequest) as XOptions
            val result2 = UTSPromise<XAllResponse<APIResponse<String>>> { resolve: (value: XAllResponse<APIResponse<String>>) -> Unit, _reject: (reason: Any) -> Unit ->
                val successCallback = fun(res: RequestSuccess<APIResponse<String>>) {
                    resolve(XAllResponse(response = res, error = null))
                }
                val failCallback = fun(res: RequestFail) {
                    resolve(XAllResponse(response = null, error = res))
                }
                val completeCallback: (_option: Any) -> Unit = fun(_option) {
                    if (optionsBeforeRequest1.xId != null) {
                        delTask(optionsBeforeRequest1.xId)
                    }
                }
                val requestOptions = RequestOptions<APIResponse<String>>(url = optionsBeforeRequest1.url, data = optionsBeforeRequest1.data, header = optionsBeforeRequest1.header, method = optionsBeforeRequest1.method, timeout = optionsBeforeRequest1.timeout, withCredentials = optionsBeforeRequest1.withCredentials, firstIpv4 = optionsBeforeRequest1.firstIpv4, success = successCallback, fail = failCallback, complete = completeCallback)
                val task = NetworkManager.getInstance().request<APIResponse<String>>(requestOptions, RequestNetworkListener<APIResponse<String>>(requestOptions, object : TypeToken<APIResponse<String>>() {
                }.type, object : TypeToken<APIResponse<String>>() {
                }.rawType.name))
                if (optionsBeforeRequest1.xId != null) {
                    setTask(optionsBeforeRequest1.xId, task)
                }
            }
            // Only the resend's transport error is checked here; its response goes straight to the
            // data check without calling onRequestEnd again.
            val response2 = await(result2)
            val error2 = response2.error
            if (error2 != null) {
                if (loading == true) {
                    hideLoading()
                }
                onRequestError(error2, null)
                throw UTSError((error2.errMsg))
            }
            res = response2.response!!
        }
        // A body that parsed to null counts as a failure and carries the HTTP status code in the
        // error.
        if (res.data == null) {
            if (loading == true) {
                hideLoading()
            }
            val handledError2 = UniError("xsd-request", res.statusCode, "request_fail: response.data is null")
            onRequestError(handledError2, res)
            throw UTSError(handledError2.errMsg)
        }
        val data = res.data!!
        // Only an explicit false fails; any other return lets the data through. On failure,
        // onRequestMonitorError receives the data, not an error object.
        if (onRequestMonitor(data) == false) {
            if (loading == true) {
                hideLoading()
            }
            val handledError3 = UniError("xsd-request", res.statusCode, "request_fail: onRequestMonitor is not true")
            onRequestMonitorError(data)
            throw UTSError(handledError3.errMsg)
        }
        // On the success path the loading dialog is closed before onSuccess runs.
        if (loading == true) {
            hideLoading()
        }
        // The output of onSuccess is converted to String using the type captured at the start.
        return@request UTSObject.toGenericType<String>(onSuccess(data), resultType!!)
    }
    return result1
}
