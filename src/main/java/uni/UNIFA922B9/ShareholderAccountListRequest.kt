/*
 * Sends one HTTP request for a UTSArray of getShareholderAccountListTS and runs it through hook
 * callbacks taken from xRequestOptions. It can also show a loading indicator. The merged options
 * pass through onRequest and are sent through the network module. The result is awaited as a
 * promise that resolves with either a response or an error. onRequestEnd then rejects the
 * response, accepts it, or on null triggers one resend. onRequestMonitor vets the payload, and
 * onSuccess transforms it before it is converted to the result type. Each failure branch hides the
 * indicator if it was shown, reports through a hook and throws UTSError.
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

public suspend fun shareholderAccountListRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<UTSArray<getShareholderAccountListTS>>, Any?>): UTSArray<getShareholderAccountListTS> {
    // The anonymous TypeToken subclass keeps the generic element type at runtime, which the final
    // toGenericType conversion needs.
    val resultType = object : TypeToken<UTSArray<getShareholderAccountListTS>>() {
    }.type
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    // The mask defaults to true when the instance config leaves it unset.
    val loadingMask = instanceConfig.loadingMask ?: true
    if (loading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    val options = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // onRequest receives the merged options and returns the options actually used to build the
    // request.
    val fixedOptions = onRequest(options)
    // Both success and fail call resolve, never reject. A network failure therefore comes back as
    // an XAllResponse with error set and is handled below, rather than thrown by await.
    val response = await(UTSPromise<XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>> { resolve, reject ->
        var xopts = fixedOptions
        val requestOptions = RequestOptions<APIResponse<UTSArray<getShareholderAccountListTS>>>(
            url = xopts.url,
            data = xopts.data,
            header = xopts.header,
            method = xopts.method,
            timeout = xopts.timeout,
            withCredentials = xopts.withCredentials,
            firstIpv4 = xopts.firstIpv4,
            success = { response ->
                val xResponse = XAllResponse(response = response, error = null)
                resolve(xResponse)
            },
            fail = { error ->
                val xResponse = XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>(response = null, error = error)
                resolve(xResponse)
            },
            complete = { option ->
                if (xopts.xId != null) {
                    // complete runs after either success or fail, so the task registered under xId
                    // is always removed when the request finishes.
                    delTask(xopts.xId)
                }
            }
        )
        // The listener gets the full generic type and the raw class name so it can parse the body
        // into APIResponse of the list.
        val dataType = object : TypeToken<APIResponse<UTSArray<getShareholderAccountListTS>>>() {
        }.type
        val dataClassName = object : TypeToken<APIResponse<UTSArray<getShareholderAccountListTS>>>() {
        }.rawType.name
        val task = NetworkManager.getInstance().request<APIResponse<UTSArray<getShareholderAccountListTS>>>(options = requestOptions, listener = RequestNetworkListener(options = requestOptions, type = dataType, typeName = dataClassName))
        if (xopts.xId != null) {
            // Registering the task under xId keeps the in-flight request reachable by that id
            // until complete deletes it.
            setTask(xopts.xId, task)
        }
    }) as XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>
    if (response.error != null) {
        if (loading == true) {
            hideLoading()
        }
        // On a transport failure there is no response, so the hook receives null as the second
        // argument.
        onRequestError(response.error!!, null)
        throw UTSError(response.error!!.errMsg)
    } else {
        val requestEnd = onRequestEnd(response.response!!)
        val requestEndResult = await(requestEnd)
        // The awaited verdict has three cases: false fails here, null triggers a single resend,
        // and any other value accepts the first response as is.
        if (requestEndResult == false) {
            if (loading == true) {
                hideLoading()
            }
            // errCode carries the HTTP status of the response that onRequestEnd rejected.
            val error = UniError(errSubject = "xsd-request", errCode = response.response!!.statusCode, errMsg = "request_fail: onRequestEnd is not true")
            onRequestError(error, response.response!!)
            throw UTSError(error.errMsg)
        } else {
            var success = response.response!!
            // onRequestEnd gave no verdict: the request is sent once more
            if (requestEndResult == null) {
                // The resend passes the already adjusted options through onRequest again, so
                // adjustments build on each other. The resend's response is not checked by
                // onRequestEnd.
                var fixedOptions = onRequest(fixedOptions)
                val response = await(UTSPromise<XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>> { resolve, reject ->
                    var xopts = fixedOptions
                    val requestOptions = RequestOptions<APIResponse<UTSArray<getShareholderAccountListTS>>>(
                        url = xopts.url,
                        data = xopts.data,
                        header = xopts.header,
                        method = xopts.method,
                        timeout = xopts.timeout,
                        withCredentials = xopts.withCredentials,
                        firstIpv4 = xopts.firstIpv4,
                        success = { response ->
                            val xResponse = XAllResponse(response = response, error = null)
                            resolve(xResponse)
                        },
                        fail = { error ->
                            val xResponse = XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>(response = null, error = error)
                            resolve(xResponse)
                        },
                        complete = { option ->
                            if (xopts.xId != null) {
                                delTask(xopts.xId)
                            }
                        }
                    )
                    val dataType = object : TypeToken<APIResponse<UTSArray<getShareholderAccountListTS>>>() {
                    }.type
                    val dataClassName = object : TypeToken<APIResponse<UTSArray<getShareholderAccountListTS>>>() {
                    }.rawType.name
                    val task = NetworkManager.getInstance().request<APIResponse<UTSArray<getShareholderAccountListTS>>>(options = requestOptions, listener = RequestNetworkListener(options = requestOptions, type = dataType, typeName = dataClassName))
                    if (xopts.xId != null) {
                        setTask(xopts.xId, task)
                    }
                }) as XAllResponse<APIResponse<UTSArray<getShareholderAccountListTS>>>
                // A transport failure on the resend is handled the same way as on the first
                // attempt.
                if (response.error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(response.error!!, null)
                    throw UTSError(response.error!!.errMsg)
                }
                // The resent response replaces the first one for the checks below.
                success = response.response!!
            }
            // A response without a parsed body counts as a failure and reports its status code.
            if (success.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                val error = UniError(errSubject = "xsd-request", errCode = success.statusCode, errMsg = "request_fail: response.data is null")
                onRequestError(error, success)
                throw UTSError(error.errMsg)
            } else {
                if (!onRequestMonitor(success.data!!)) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val error = UniError(errSubject = "xsd-request", errCode = success.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
                    // This branch reports only to onRequestMonitorError, with the data, and not to
                    // onRequestError. The UniError only supplies the thrown message.
                    onRequestMonitorError(success.data!!)
                    throw UTSError(error.errMsg)
                } else {
                    if (loading == true) {
                        hideLoading()
                    }
                    // The value returned by onSuccess is converted to the UTSArray type held in
                    // resultType.
                    val res = onSuccess(success.data!!)
                    return UTSObject.toGenericType(res, resultType)
                }
            }
        }
    }
}
