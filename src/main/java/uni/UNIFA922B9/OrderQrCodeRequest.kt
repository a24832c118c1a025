/*
 * Sends one request for an order QR code and turns the reply into a qrcodeTS value through hooks
 * that the caller supplies. invoke merges the base and instance options, lets onRequest rewrite
 * them, and then wraps the callback-based NetworkManager request in a promise (step2) that always
 * resolves with either a response or an error. The response then passes onRequestEnd, a null-data
 * check and onRequestMonitor, in that order. At any failed step the loading indicator is hidden,
 * an error hook runs and a UTSError is thrown. retryConfig is shared by step2 and the retry path,
 * so a second request uses whatever onRequest returned on its second call.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.nio.ByteBuffer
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

/**
 * instanceConfig settings override baseOptions through assignConfig, and xRequestOptions supplies
 * every hook that invoke calls.
 */
class OrderQrCodeRequest(private val instanceConfig: XOptions, private val baseOptions: XBaseRequestOptions, private val xRequestOptions: XRequestOptions<APIResponse<qrcodeTS>, Any?>) {
    suspend fun invoke(): qrcodeTS {
        val returnType: Type
        val isLoading: Boolean
        val loadingTitle: String
        val loadingMask: Boolean
        val assignedConfig: XOptions
        val onRequest: (option: XOptions) -> Any?
        val onRequestEnd: (response: RequestSuccess<APIResponse<qrcodeTS>>) -> UTSPromise<Boolean?>
        val onRequestError: (error: IUniError, response: RequestSuccess<APIResponse<qrcodeTS>>?) -> Unit
        val onRequestMonitor: (response: APIResponse<qrcodeTS>) -> Boolean
        val onRequestMonitorError: (error: APIResponse<qrcodeTS>) -> Unit
        val onSuccess: (result: APIResponse<qrcodeTS>) -> Any?
        val requestResult: qrcodeTS
        var result: XAllResponse<APIResponse<qrcodeTS>>
        var retryConfig: XOptions
        // returnType is used only at the end, to convert whatever onSuccess returns.
        returnType = OrderQrCodeTypeToken().getType()
        // Missing flags default to no spinner, an empty title and a mask; for example loading =
        // null gives isLoading false, so none of the hideLoading calls below run.
        isLoading = instanceConfig.loading ?: false
        loadingTitle = instanceConfig.loadingTitle ?: ""
        loadingMask = instanceConfig.loadingMask ?: true
        if (isLoading == true) {
            showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
        }
        assignedConfig = assignConfig(baseOptions, instanceConfig)
        // Each hook is cast to a function type here; a hook of another shape fails with
        // ClassCastException before any request is sent.
        onRequest = xRequestOptions.onRequest as (XOptions) -> Any?
        onRequestEnd = xRequestOptions.onRequestEnd as (RequestSuccess<APIResponse<qrcodeTS>>) -> UTSPromise<Boolean?>
        onRequestError = xRequestOptions.onRequestError as (IUniError, RequestSuccess<APIResponse<qrcodeTS>>?) -> Unit
        onRequestMonitor = xRequestOptions.onRequestMonitor as (APIResponse<qrcodeTS>) -> Boolean
        onRequestMonitorError = xRequestOptions.onRequestMonitorError as (APIResponse<qrcodeTS>) -> Unit
        onSuccess = xRequestOptions.onSuccess as (APIResponse<qrcodeTS>) -> Any?
        retryConfig = onRequest(assignedConfig) as XOptions
        // step2 reads retryConfig when it is called, so calling it again after the reassignment
        // sends the rewritten options.
        fun step2(): UTSPromise<XAllResponse<APIResponse<qrcodeTS>>> {
            // _reject is never called: both outcomes resolve, so a failure shows up as
            // result.error instead of being thrown by await.
            return UTSPromise<XAllResponse<APIResponse<qrcodeTS>>>(fun(resolve: (res: XAllResponse<APIResponse<qrcodeTS>>) -> Unit, _reject: (reason: Any?) -> Unit) {
                fun handleSuccess(response: RequestSuccess<APIResponse<qrcodeTS>>): Unit {
                    resolve(XAllResponse(response = response, error = null))
                }
                val successCallback = ::handleSuccess
                fun handleFail(error: RequestFail): Unit {
                    resolve(XAllResponse(response = null, error = error as IUniError))
                }
                val failCallback = ::handleFail
                // Runs after success or fail and removes the task stored under xId, so a finished
                // request does not stay registered.
                fun handleComplete(_option: Any): Unit {
                    if (retryConfig.xId != null) {
                        delTask(retryConfig.xId!!)
                    }
                }
                val completeCallback = ::handleComplete
                val requestOption: RequestOptions<APIResponse<qrcodeTS>> = RequestOptions<APIResponse<qrcodeTS>>(url = retryConfig.url, data = retryConfig.data, header = retryConfig.header, method = retryConfig.method, timeout = retryConfig.timeout, withCredentials = retryConfig.withCredentials, firstIpv4 = retryConfig.firstIpv4, success = successCallback, fail = failCallback, complete = completeCallback)
                // responseType and rawClassName let RequestNetworkListener parse the body as
                // APIResponse<qrcodeTS>; the anonymous TypeToken subclasses keep the generic
                // argument at runtime.
                val responseType = object : TypeToken<APIResponse<qrcodeTS>>() {
                
                }.getType()
                val rawClassName = object : TypeToken<APIResponse<qrcodeTS>>() {
                
                }.getRawType().name
                val requestTask = NetworkManager.instance.request(requestOption, RequestNetworkListener(requestOption, responseType, rawClassName))
                // Without an xId no task is stored, and handleComplete has nothing to remove.
                if (retryConfig.xId != null) {
                    setTask(retryConfig.xId!!, requestTask)
                }
            })
        }
        result = step2().await()
        val requestError = result.error
        if (requestError != null) {
            if (isLoading == true) {
                hideLoading()
            }
            // The response argument is null because no response arrived.
            onRequestError(requestError, null)
            throw UTSError(requestError.errMsg)
        }
        // step2 sets exactly one of response and error, so the response is present here.
        var response = result.response!!
        // There are three outcomes: true continues, false fails with the HTTP status as errCode,
        // and null triggers the single retry below.
        var next: Boolean? = onRequestEnd(response).await()
        if (false == next) {
            if (isLoading == true) {
                hideLoading()
            }
            val err = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
            onRequestError(err, response)
            throw UTSError(err.errMsg)
        }
        // onRequestEnd resolved to null: send the request once more
        if (null == next) {
            // onRequest receives the previous retryConfig, so its changes build on the first call;
            // the retried response is not passed to onRequestEnd again.
            retryConfig = onRequest(retryConfig) as XOptions
            result = step2().await()
            val retryError = result.error
            if (retryError != null) {
                if (isLoading == true) {
                    hideLoading()
                }
                onRequestError(retryError, null)
                throw UTSError(retryError.errMsg)
            }
            response = result.response!!
        }
        // A null body stops here even when the status is 200, and the status code is reported as
        // errCode.
        if (response.data == null) {
            if (isLoading == true) {
                hideLoading()
            }
            val err = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
            onRequestError(err, response)
            throw UTSError(err.errMsg)
        }
        val data = response.data!!
        next = onRequestMonitor(data)
        if (false == next) {
            if (isLoading == true) {
                hideLoading()
            }
            val err = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
            // On this path only onRequestMonitorError is called, with the payload; err supplies
            // just the thrown message.
            onRequestMonitorError(data)
            throw UTSError(err.errMsg)
        }
        // The spinner is hidden before onSuccess runs.
        if (isLoading == true) {
            hideLoading()
        }
        // toGenericType converts whatever onSuccess returns to the type held in returnType, and
        // the cast takes the converted value as qrcodeTS.
        requestResult = UTSObject.toGenericType(onSuccess(data), returnType) as qrcodeTS
        return requestResult
    }
}
