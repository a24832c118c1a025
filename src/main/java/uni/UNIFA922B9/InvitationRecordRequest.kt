/*
 * Sends one network request for an invitationRecord payload and runs it through hooks supplied by
 * the caller. The base and instance options are merged, passed through onRequest, then sent by
 * sendRequest. sendRequest wraps the platform callbacks in a promise and registers the task under
 * config.xId while it runs. The reply then meets onRequestEnd, a null-data check and
 * onRequestMonitor in that order. Any failure hides the loading indicator, reports through an
 * error hook and throws UTSError; only after every check passes does onSuccess shape the data,
 * which is then converted to invitationRecord.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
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

internal suspend fun invitationRecordRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): invitationRecord {
    // Reflected type used at the end to convert whatever onSuccess returns into invitationRecord.
    val responseType: Type = object: TypeToken<invitationRecord>(){}.type
    val loading: Boolean?
    loading = (instanceConfig.loading)
    val loadingTitle: String = (instanceConfig.loadingTitle) ?: ""
    val loadingMask: Boolean = (instanceConfig.loadingMask) ?: true
    // A null loading flag counts as off; each exit path below repeats this check, so hideLoading
    // runs only when showLoading did.
    if (loading == true) {
        showLoading(ShowLoadingOptions(
            title = loadingTitle,
            mask = loadingMask
        ))
    }
    val newOptions = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // onRequest may rewrite the merged options; its result, not newOptions, is what gets sent.
    val processedConfig = onRequest(newOptions)
    // Success and failure both resolve; the outcome is carried in the XAllResponse
    val sendRequest = fun(config: XOptions): UTSPromise<XAllResponse<APIResponse<invitationRecord>>> {
        return UTSPromise p@{ resolve, _reject ->
            val onSuccessHandler = fun(result: RequestSuccess<APIResponse<invitationRecord>>) {
                val XAllResponse = XAllResponse<APIResponse<invitationRecord>>(
                    response = result,
                    error = null
                )
                resolve(XAllResponse)
            }
            val onErrorHandler = fun(error: IUniError) {
                val XAllResponse = XAllResponse<APIResponse<invitationRecord>>(
                    response = null,
                    error = error
                )
                resolve(XAllResponse)
            }
            // Runs after either success or failure and sets the task stored under xId back to
            // null.
            val onCompleteHandler = fun(result: Any?) {
                if (config.xId != null) {
                    setTask(
                        config.xId ?: "", null
                    )
                }
            }
            var requestOptions = RequestOptions(
                url = config.url,
                data = config.data,
                header = config.header,
                method = config.method,
                timeout = config.timeout,
                success = onSuccessHandler,
                fail = onErrorHandler,
                complete = onCompleteHandler,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4
            )
            // The listener is handed the expected response type and its raw class name, tying the
            // reply to RequestSuccess<APIResponse<invitationRecord>>.
            var task = NetworkManager.getInstance().request(
                requestOptions,
                RequestNetworkListener(requestOptions, object: TypeToken<RequestSuccess<APIResponse<invitationRecord>>>(){}.type, object: TypeToken<RequestSuccess<APIResponse<invitationRecord>>>(){}.rawType.name) as NetworkRequestListener
            )
            // The task stays registered under xId until onCompleteHandler clears it.
            if (config.xId != null) {
                setTask(
                    config.xId ?: "", task
                )
            }
        }
    }
    val response = sendRequest(processedConfig).await()
    if (response.error != null) {
        if (loading == true) {
            hideLoading()
        }
        // A transport error has no response, so the hook gets null as its second argument.
        onRequestError(response.error!!, null)
        throw UTSError(response.error!!.errMsg)
    }
    var response1 = response.response!!
    val endResult = onRequestEnd(response1).await()
    // onRequestEnd yields three outcomes: false fails here, null triggers one retry below, and
    // true falls through with the current response.
    if (endResult == false) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError(
            "xsd-request",
            response1.statusCode,
            "request_fail: onRequestEnd is not true"
        )
        onRequestError(error, response1)
        throw UTSError(error.errMsg)
    }
    if (endResult == null) {
        // No verdict from onRequestEnd: run onRequest again and resend
        val retryConfig = onRequest(processedConfig)
        // Only one retry is made, and its response skips onRequestEnd and goes straight to the
        // data and monitor checks.
        val retryResponse = sendRequest(retryConfig).await()
        if (retryResponse.error != null) {
            if (loading == true) {
                hideLoading()
            }
            onRequestError(retryResponse.error!!, null)
            throw UTSError(retryResponse.error!!.errMsg)
        }
        response1 = retryResponse.response!!
    }
    if (response1.data == null) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError(
            "xsd-request",
            response1.statusCode,
            "request_fail: response.data is null"
        )
        onRequestError(error, response1)
        throw UTSError(error.errMsg)
    }
    // Unlike the other failures, this one reports only the data to onRequestMonitorError; the
    // UniError built here is used just for its message.
    if (!onRequestMonitor(response1.data!!)) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError(
            "xsd-request",
            response1.statusCode,
            "request_fail: onRequestMonitor is not true"
        )
        onRequestMonitorError(response1.data!!)
        throw UTSError(error.errMsg)
    }
    if (loading == true) {
        hideLoading()
    }
    // onSuccess may reshape the data before the conversion with the type captured at the start.
    return UTSObject.toGenericType(onSuccess(response1.data!!), responseType) as invitationRecord
}
