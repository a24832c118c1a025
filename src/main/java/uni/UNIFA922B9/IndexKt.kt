/*
 * Sends a delete-cart request through the platform's network manager, runs it through a chain of
 * caller-supplied hooks, and returns a promise of the parsed APIResponse. The merged options pass
 * through onRequest, are sent, and the reply is awaited; a transport failure goes to
 * onRequestError and throws. onRequestEnd then decides the next step: false throws, null resends
 * once with onRequest applied again, and true goes on. Null data or a false onRequestMonitor also
 * throw, and the result of onSuccess is returned only after both checks pass. A request with an
 * xId is registered as a task while in flight and removed when it completes.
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
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * The three option sets are only read: instanceConfig controls the loading indicator and is merged
 * over baseOptions into the request options, while xRequestOptions supplies every hook.
 */
val deleteCartRequest = fun (instanceConfig_: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): UTSPromise<APIResponse<Unit>> {
    return wrapUTSPromise(suspend fn@{
        val instanceConfig: XOptions = instanceConfig_
        val T_TYPE = object: TypeToken<APIResponse<Unit>>() {}.getType()
        val loading: Boolean? = instanceConfig.loading
        val loadingTitle: String = instanceConfig.loadingTitle ?: ""
        // A missing title becomes an empty string and a missing mask defaults to true, so setting
        // loading = true alone shows a blocking indicator.
        val loadingMask: Boolean = instanceConfig.loadingMask ?: true
        if (loading == true) {
            showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
        }
        val constraints = assignConfig(baseOptions, instanceConfig)
        val onRequest_ = xRequestOptions.onRequest
        val onRequestEnd = xRequestOptions.onRequestEnd
        val onRequestError = xRequestOptions.onRequestError
        val _onRequestMonitor = xRequestOptions.onRequestMonitor
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError
        val onSuccess = xRequestOptions.onSuccess
        // What gets sent is the XOptions returned by onRequest, not the merged options themselves.
        val requestOptions1 = onRequest_.invoke(constraints)
        // Success and failure both resolve this promise, a failure as an XAllResponse with only
        // the error set, so a transport failure is handled by the error check after the await.
        val responseResult = UTSPromise<XAllResponse<APIResponse<Unit>>>(fun (resolvePromise, rejectPromise) {
            val onUploadSuccess = fun (response: RequestSuccess<APIResponse<Unit>>) {
                resolvePromise(XAllResponse(response, null))
            }
            val onUploadFail = fun (error: RequestFail) {
                resolvePromise(XAllResponse(null, error))
            }
            // Passed as the complete callback, it removes the task registered under xId once the
            // request finishes, whether it succeeded or failed.
            val onAbort = fun (_option: Any) {
                if (requestOptions1.xId !== null) {
                    delTask.invoke(requestOptions1.xId)
                }
            }
            val requestOptions2 = RequestOptions(url = requestOptions1.url, data = requestOptions1.data, header = requestOptions1.header, method = requestOptions1.method, timeout = requestOptions1.timeout, withCredentials = requestOptions1.withCredentials, firstIpv4 = requestOptions1.firstIpv4, success = onUploadSuccess, fail = onUploadFail, complete = onAbort)
            // 创建请求类型对应的TypeToken
            val androidType = object: TypeToken<APIResponse<Unit>>() {}.getType()
            // The full generic type and the raw class name let the listener parse the body into
            // APIResponse<Unit>.
            val androidRawTypeName = object: TypeToken<APIResponse<Unit>>() {}.getRawType().getName()
            val task_Result: RequestTask = NetworkManager.getInstance().request(requestOptions2, RequestNetworkListener<APIResponse<Unit>>(requestOptions2, androidType, androidRawTypeName))
            if (requestOptions1.xId !== null) {
                setTask.invoke(requestOptions1.xId, task_Result)
            }
        })
        val response = responseResult.await()
        val error: IUniError? = response.error
        if (error != null) {
            if (loading == true) {
                hideLoading()
            }
            // The hook gets no response because none arrived, and the indicator is hidden first so
            // it does not stay open after this throws.
            onRequestError.invoke(error, null)
            throw UTSError(error.errMsg)
        }
        // With error null, the response is taken as present; it is a var because the resend branch
        // may replace it.
        var response_aftOnReqEnd: RequestSuccess<APIResponse<Unit>> = response.response !!
        val onRequestEnd_Result = onRequestEnd.invoke(response_aftOnReqEnd).await()
        // onRequestEnd has three outcomes: true keeps this response, false fails with the HTTP
        // status as errCode (for example 401), and null triggers one resend.
        if (onRequestEnd_Result == false) {
            if (loading == true) {
                hideLoading()
            }
            val e: UniError = UniError(errSubject = "xsd-request", errCode = response_aftOnReqEnd.statusCode, errMsg = "request_fail: onRequestEnd is not true")
            onRequestError.invoke(e, response_aftOnReqEnd)
            throw UTSError(e.errMsg)
        } else if (onRequestEnd_Result == null) {
            // The resend passes the options already returned by the first onRequest call through
            // onRequest again, so a hook can change them before the second attempt; onRequestEnd
            // does not check that outcome.
            val modified_requestOptions1: XOptions = onRequest_.invoke(requestOptions1)
            val responseResult2 = UTSPromise<XAllResponse<APIResponse<Unit>>>(fun (resolvePromise, rejectPromise) {
                val onUploadSuccess = fun (response: RequestSuccess<APIResponse<Unit>>) {
                    resolvePromise(XAllResponse(response, null))
                }
                val onUploadFail = fun (error: RequestFail) {
                    resolvePromise(XAllResponse(null, error))
                }
                val onAbort = fun (_option: Any) {
                    if (modified_requestOptions1.xId !== null) {
                        delTask.invoke(modified_requestOptions1.xId)
                    }
                }
                val requestOptions2 = RequestOptions(url = modified_requestOptions1.url, data = modified_requestOptions1.data, header = modified_requestOptions1.header, method = modified_requestOptions1.method, timeout = modified_requestOptions1.timeout, withCredentials = modified_requestOptions1.withCredentials, firstIpv4 = modified_requestOptions1.firstIpv4, success = onUploadSuccess, fail = onUploadFail, complete = onAbort)
                // 创建请求类型对应的TypeToken
                val androidType = object: TypeToken<APIResponse<Unit>>() {}.getType()
                val androidRawTypeName = object: TypeToken<APIResponse<Unit>>() {}.getRawType().getName()
                val task_Result: RequestTask = NetworkManager.getInstance().request(requestOptions2, RequestNetworkListener<APIResponse<Unit>>(requestOptions2, androidType, androidRawTypeName))
                if (modified_requestOptions1.xId !== null) {
                    setTask.invoke(modified_requestOptions1.xId, task_Result)
                }
            })
            val response2 = responseResult2.await()
            val error2: IUniError? = response2.error
            if (error2 != null) {
                if (loading == true) {
                    hideLoading()
                }
                onRequestError.invoke(error2, null)
                throw UTSError(error2.errMsg)
            }
            response_aftOnReqEnd = response2.response !!
        }
        // A body that did not parse to data fails here whatever its status code, and that code is
        // carried in the error.
        if (response_aftOnReqEnd.data == null) {
            if (loading == true) {
                hideLoading()
            }
            val e: UniError = UniError("xsd-request", response_aftOnReqEnd.statusCode, "request_fail: response.data is null")
            onRequestError.invoke(e, response_aftOnReqEnd)
            throw UTSError(e.errMsg)
        }
        val modified_response_aftOnReqEnd: APIResponse<Unit> = response_aftOnReqEnd.data !!
        val _onRequestMonitor_Result = _onRequestMonitor.invoke(modified_response_aftOnReqEnd)
        if (_onRequestMonitor_Result == false) {
            if (loading == true) {
                hideLoading()
            }
            // This error is built only for its message; onRequestMonitorError receives the parsed
            // data instead.
            val e: UniError = UniError("xsd-request", response_aftOnReqEnd.statusCode, "request_fail: onRequestMonitor is not true")
            onRequestMonitorError.invoke(modified_response_aftOnReqEnd)
            throw UTSError(e.errMsg)
        }
        if (loading == true) {
            hideLoading()
        }
        // onSuccess may reshape the data, and its Any? result is converted back to
        // APIResponse<Unit> with the type token built at the start.
        val onSuccess_Result: Any? = onSuccess.invoke(modified_response_aftOnReqEnd)
        return@fn UTSObject.toGenericType<APIResponse<Unit>>(onSuccess_Result, T_TYPE!!)
    })
}
