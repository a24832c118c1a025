/*
 * Fetches user identity info through the uni-app network module, passing the call through the
 * hooks in XRequestOptions. requestUserIdentityInfo can show a loading indicator, then merges base
 * and instance config and lets onRequest rewrite it. It awaits a private helper that turns
 * NetworkManager's callbacks into a promise. The response then passes onRequestEnd, a null-data
 * check and onRequestMonitor before onSuccess shapes the result. Each rejecting branch hides the
 * indicator if it was shown, calls an error hook and throws UTSError.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

// Sends one request and always resolves, carrying either the response or the error.
private fun sendUserIdentityInfoRequest(config: XOptions): UTSPromise<XAllResponse<APIResponse<Unit>>> {
    return UTSPromise { resolve, _reject ->
        val options = RequestOptions<APIResponse<Unit>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = { response ->
                resolve(XAllResponse(response, null))
            },
            fail = { error ->
                resolve(XAllResponse(null, error))
            },
            complete = { _option ->
                if (config.xId != null) {
                    // Runs in complete, so the task stored under xId is removed after both success
                    // and failure.
                    delTask(config.xId!!)
                }
            }
        )
        // The type token and raw class name let the listener parse the body as APIResponse<Unit>.
        val type = object : TypeToken<APIResponse<Unit>>() {}.type
        val name = object : TypeToken<APIResponse<Unit>>() {}.rawType.name
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
        // Without an xId the task is neither stored here nor removed in complete.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}

suspend fun requestUserIdentityInfo(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<Unit>, Any?>): APIResponse<Unit> {
    val type = object : TypeToken<APIResponse<Unit>>() {}.type
    val loading = instanceConfig.loading
    // A missing title becomes empty, and a missing mask flag means the mask is on.
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    if (loading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    val config = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // From here on only the object returned by onRequest is used; the merged config is not read
    // again.
    val options = onRequest(config)
    val result = await(sendUserIdentityInfoRequest(options))
    val error = result.error
    if (error != null) {
        if (loading == true) {
            hideLoading()
        }
        onRequestError(error, null)
        throw UTSError(error.errMsg)
    }
    // When the helper resolves with no error, it came from success, so response is set.
    var success = result.response!!
    val ended = await(onRequestEnd(success))
    // ended is nullable, so this branch runs only for an explicit false; null falls through to the
    // retry.
    if (false == ended) {
        if (loading == true) {
            hideLoading()
        }
        val e = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(e, success)
        throw UTSError(e.errMsg)
    }
    // A null result from onRequestEnd sends the request once more.
    if (ended == null) {
        // The retry passes options that onRequest already returned back through onRequest. Its
        // response skips onRequestEnd.
        val retryOptions = onRequest(options)
        val retryResult = await(sendUserIdentityInfoRequest(retryOptions))
        val retryError = retryResult.error
        if (retryError != null) {
            if (loading == true) {
                hideLoading()
            }
            onRequestError(retryError, null)
            throw UTSError(retryError.errMsg)
        }
        success = retryResult.response!!
    }
    if (success.data == null) {
        if (loading == true) {
            hideLoading()
        }
        val e = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
        onRequestError(e, success)
        throw UTSError(e.errMsg)
    }
    val data = success.data!!
    if (!onRequestMonitor(data)) {
        if (loading == true) {
            hideLoading()
        }
        val e = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
        // A monitor rejection calls onRequestMonitorError with the data instead of onRequestError.
        // The UniError is built only for its message.
        onRequestMonitorError(data)
        throw UTSError(e.errMsg)
    }
    if (loading == true) {
        hideLoading()
    }
    // onSuccess may return any shape, and the type token converts it to APIResponse<Unit>.
    return UTSObject.toGenericType(onSuccess(data), type)
}
