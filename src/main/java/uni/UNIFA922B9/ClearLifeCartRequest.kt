/*
 * Sends one HTTP request through the platform network manager and runs its result through a chain
 * of caller-supplied hooks. The hooks come from xRequestOptions and run in a fixed order:
 * onRequest, onRequestEnd, onRequestMonitor, then onSuccess. While a request is in flight, its
 * task is registered under xId and removed again on completion. Each failure path hides the
 * loading indicator if it was shown, reports the failure to a hook, and throws a UTSError carrying
 * the message. On success, the caller gets onSuccess's output converted to APIResponse<Unit>.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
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

suspend fun clearLifeCartRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<Unit>, Any?>): Any? {
    // The anonymous TypeToken subclass keeps the generic argument at runtime, so the final
    // toGenericType call can convert onSuccess's output to APIResponse<Unit>.
    val responseTypeToken = object : TypeToken<APIResponse<Unit>>() {}
    val responseType = responseTypeToken.getType();
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    // When these options are absent, the mask defaults to true and the title to an empty string.
    val loadingMask = instanceConfig.loadingMask ?: true
    if (loading == true) {
        io.dcloud.uniapp.extapi.showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    // onRequest receives the merged configuration and may rewrite it, but its result must be an
    // XOptions or the cast on the next line throws.
    val _options = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    val newOptions = onRequest.invoke(_options) as XOptions
    /**
     * 执行请求
     */
    val processRequest: UTSPromise<Any> = UTSPromise({ resolve, _reject ->
        /**
         * success lifecycle
         */
        val successListener = { response: RequestSuccess<APIResponse<Unit>> -> resolve(XAllResponse<APIResponse<Unit>>(response = response, error = null)) }
        /**
         * fail lifecycle
         */
        val failListener = { error: RequestFail -> resolve(XAllResponse<APIResponse<Unit>>(response = null, error = error)) }
        /**
         * complete lifecycle
         */
        val completeListener = { _option: Any ->
            if (newOptions.xId != null) {
                // complete fires after either success or fail, so the entry stored by setTask is
                // removed once the request ends.
                delTask(newOptions.xId!!)
            }
        }
        var nativeOptions = RequestOptions(url = newOptions.url, data = newOptions.`data`, header = newOptions.header, method = newOptions.method, timeout = newOptions.timeout, success = successListener, fail = failListener, complete = completeListener, withCredentials = newOptions.withCredentials, firstIpv4 = newOptions.firstIpv4)

        // The listener is given the full generic type and the raw class name so the network layer
        // can build the body as APIResponse<Unit>.
        val requestTask = NetworkManager.getInstance().request(
            nativeOptions, RequestNetworkListener<Any>(
                nativeOptions,
                object : TypeToken<APIResponse<Unit>>() {}.getType(),
                object : TypeToken<APIResponse<Unit>>() {}.getRawType().getName()) as NetworkRequestListener
            )
        // 记录该网络请求的任务信息
        if (newOptions.xId != null) {
            // Without an xId the task is never registered and cannot be looked up by id.
            setTask(newOptions.xId!!, requestTask)
        }
    })
    // Both listeners call resolve and neither rejects, so a network failure does not throw from
    // await. Instead it arrives here as a non-null error field.
    val response = processRequest.await() as XAllResponse<APIResponse<Unit>>
    val error = response.error
    if (error != null) {
        if (loading == true) {
            io.dcloud.uniapp.extapi.hideLoading()
        }
        // The second argument is null because no response exists on this path.
        onRequestError.invoke(error, null)
        throw UTSError(error.errMsg)
    }
    var res = response.response
    // res is non-null here because a null error means successListener resolved. onRequestEnd must
    // return a promise: false fails, null resends, and true continues.
    val isOnRequestEnd = onRequestEnd.invoke(res!!) as UTSPromise<Boolean?>
    val isOnRequestEndResult = isOnRequestEnd.await()
    if (isOnRequestEndResult == false) {
        if (loading == true) {
            io.dcloud.uniapp.extapi.hideLoading()
        }
        val networkError = UniError(errSubject = "xsd-request", errCode = res.statusCode, errMsg = "request_fail: onRequestEnd is not true")
        onRequestError.invoke(networkError, res)
        throw UTSError(networkError.errMsg)
    }
    // On null, the request is resent exactly once. onRequest is applied again to the
    // already-transformed newOptions, not to _options, and the second response is not passed to
    // onRequestEnd.
    if (isOnRequestEndResult == null) {
        val onlyNewOptions = onRequest.invoke(newOptions) as XOptions
        val onlyProcessRequest: UTSPromise<Any> = UTSPromise({ resolve, _reject ->
            /**
             * success lifecycle
             */
            val successListener = { response: RequestSuccess<APIResponse<Unit>> -> resolve(XAllResponse<APIResponse<Unit>>(response = response, error = null)) }
            /**
             * fail lifecycle
             */
            val failListener = { error: RequestFail -> resolve(XAllResponse<APIResponse<Unit>>(response = null, error = error)) }
            /**
             * complete lifecycle
             */
            val completeListener = { _option: Any ->
                if (onlyNewOptions.xId != null) {
                    delTask(onlyNewOptions.xId!!)
                }
            }
            val onlyNativeOptions = RequestOptions(url = onlyNewOptions.url, data = onlyNewOptions.`data`, header = onlyNewOptions.header, method = onlyNewOptions.method, timeout = onlyNewOptions.timeout, success = successListener, fail = failListener, complete = completeListener, withCredentials = onlyNewOptions.withCredentials, firstIpv4 = onlyNewOptions.firstIpv4)

            val onlyRequestTask = NetworkManager.getInstance().request(
                onlyNativeOptions, RequestNetworkListener<Any>(
                    onlyNativeOptions,
                    object : TypeToken<APIResponse<Unit>>() {}.getType(),
                    object : TypeToken<APIResponse<Unit>>() {}.getRawType().getName()) as NetworkRequestListener
                )
            // 记录该网络请求的任务信息
            if (onlyNewOptions.xId != null) {
                setTask(onlyNewOptions.xId!!, onlyRequestTask)
            }
        })
        val onlyResponse = onlyProcessRequest.await() as XAllResponse<APIResponse<Unit>>
        val onlyError = onlyResponse.error
        if (onlyError != null) {
            if (loading == true) {
                io.dcloud.uniapp.extapi.hideLoading()
            }
            onRequestError.invoke(onlyError, null)
            throw UTSError(onlyError.errMsg)
        }
        // From here on the retried response replaces the first one for the data and monitor
        // checks.
        res = onlyResponse.response
    }
    // A missing body counts as failure whatever the status. For example, a 500 reply with null
    // data gives errCode 500 and the message "request_fail: response.data is null".
    if (res!!.`data` == null) {
        if (loading == true) {
            io.dcloud.uniapp.extapi.hideLoading()
        }
        val networkError = UniError(errSubject = "xsd-request", errCode = res.statusCode, errMsg = "request_fail: response.data is null")
        onRequestError.invoke(networkError, res)
        throw UTSError(networkError.errMsg)
    }
    val responseData = res.`data`!!
    // If the monitor returns false, onRequestMonitorError receives only the body, not
    // onRequestError. The UniError built below supplies only the thrown message.
    val isOnRequestMonitor = onRequestMonitor.invoke(responseData) as Boolean
    if (!isOnRequestMonitor) {
        if (loading == true) {
            io.dcloud.uniapp.extapi.hideLoading()
        }
        val monitorError = UniError(errSubject = "xsd-request", errCode = res.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
        onRequestMonitorError.invoke(responseData)
        throw UTSError(monitorError.errMsg)
    }
    // The indicator is hidden before onSuccess runs, so it is already gone even if onSuccess or
    // the conversion throws.
    if (loading == true) {
        io.dcloud.uniapp.extapi.hideLoading()
    }
    // Whatever onSuccess returns is converted with the type captured at the start, so its shape
    // must fit APIResponse<Unit>.
    return UTSObject.toGenericType(onSuccess.invoke(responseData), responseType)
}
