/*
 * Sends one network request for a collectList result through a chain of hooks and returns the
 * payload those hooks produce. Options from assignConfig pass through onRequest, and the request
 * callbacks are wrapped in a promise that resolves with either an error or a response.
 * onRequestEnd then accepts the response, rejects it, or asks for one more request. The body's
 * data must be non-null and pass onRequestMonitor before onSuccess shapes the returned value. Each
 * rejection branch hides the loading indicator if it was shown, calls an error hook and throws
 * UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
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
 * Suspends across one or two network round trips, and rejections surface as a UTSError carrying
 * the error message.
 */
suspend fun collectListAPIInlined7(
    xOptions: XOptions,
    xbaseopt: XBaseRequestOptions,
    xrequestopt: XRequestOptions<APIResponse<collectList>, Any?>
): collectList {
    // Assigned once, from the non-null body data, and handed to both the monitor hook and the
    // success hook.
    val T_RETURN_RESPONSE: APIResponse<collectList>
    // Only an explicit true shows the indicator, and every later hideLoading call checks the same
    // flag, so the indicator is never hidden without having been shown.
    var shovLoading = xOptions.loading
    val loadingTitle = xOptions.loadingTitle ?: ""
    // When loadingMask is unset, the mask defaults to true and blocks touches while the indicator
    // is up.
    val loadingMask = xOptions.loadingMask ?: true
    if (shovLoading == true) {
        uni_showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    val custom_config = assignConfig(xbaseopt, xOptions)
    var onRequest = xrequestopt.onRequest
    var onRequestEnd = xrequestopt.onRequestEnd
    var onRequestError = xrequestopt.onRequestError
    var onRequestMonitor = xrequestopt.onRequestMonitor
    var onRequestMonitorError = xrequestopt.onRequestMonitorError
    var onSuccess = xrequestopt.onSuccess
    //onRequest拦截全局请求配置和局部请求配置
    var custom_data = onRequest(custom_config) as XOptions;
    // Both success and fail call resolve, so this promise never rejects; failures come back in the
    // error field and are checked after await instead of being caught.
    var originAllResponse = UTSPromise<XAllResponse<APIResponse<collectList>>>(fun(resolve, _reject) {
        val options = RequestOptions(
            url = custom_data.url,
            data = custom_data.data,
            header = custom_data.header,
            method = custom_data.method,
            timeout = custom_data.timeout,
            withCredentials = custom_data.withCredentials,
            firstIpv4 = custom_data.firstIpv4,
            success = fun(res: RequestSuccess<APIResponse<collectList>>) {
                resolve(XAllResponse(
                    error = null,
                    response = res
                ))
            },
            fail = fun(e: RequestFail) {
                resolve(XAllResponse(
                    error = e as IUniError,
                    response = null
                ))
            },
            complete = fun(_option: Any) {
                // Removes the task registered under xId once the request completes; when xId is
                // null, nothing was registered.
                if (custom_data.xId != null) {
                    delTask(custom_data.xId!!)
                }
            }
        )
        // The TypeToken tells the listener to decode the body as APIResponse<collectList>, and the
        // returned task is then stored under xId.
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<collectList>>(options, object :
            TypeToken<APIResponse<collectList>>() {}.getType(), object :
            TypeToken<APIResponse<collectList>>() {}.getRawType().getName()))
        if (custom_data.xId != null) {
            setTask(
                custom_data.xId!!,
                task
            )
        }
    }).await()
    if (originAllResponse.error !== null) {
        if (shovLoading == true) {
            uni_hideLoading()
        }
        onRequestError(originAllResponse.error!!, null)
        throw UTSError(originAllResponse.error!!.errMsg)
    }
    val originResponse = originAllResponse.response!!
    // onRequestEnd answers in three ways: true keeps this response, false rejects it, and null
    // triggers one more request below.
    val isPass = onRequestEnd(originResponse).await()
    if (isPass == false) {
        if (shovLoading == true) {
            uni_hideLoading()
        }
        // The HTTP status becomes errCode, so the hook sees, for example, 401 alongside the fixed
        // message.
        val errorRequestEnd = UniError(
            errSubject = "xsd-request",
            errCode = originResponse.statusCode,
            errMsg = "request_fail: onRequestEnd is not true")
        onRequestError(
            errorRequestEnd,
            originResponse
        )
        throw UTSError(errorRequestEnd.errMsg)
    }
    var finalResponse = originResponse;
    // The resend runs at most once, and its response is checked only for a transport error, not
    // passed through onRequestEnd again.
    if (isPass == null) {
        ///经过onRequest拦截，再次重新请求
        custom_data = onRequest(custom_data) as XOptions
        val response = UTSPromise<XAllResponse<APIResponse<collectList>>>(fun(resolve, _reject) {
            val options = RequestOptions(
                url = custom_data.url,
                data = custom_data.data,
                header = custom_data.header,
                method = custom_data.method,
                timeout = custom_data.timeout,
                withCredentials = custom_data.withCredentials,
                firstIpv4 = custom_data.firstIpv4,
                success = fun(res: RequestSuccess<APIResponse<collectList>>) {
                    resolve(XAllResponse(
                        error = null,
                        response = res
                    ))
                },
                fail = fun(e: RequestFail) {
                    resolve(XAllResponse(
                        error = e as IUniError,
                        response = null
                    ))
                },
                complete = fun(_option: Any) {
                    if (custom_data.xId != null) {
                        delTask(custom_data.xId!!)
                    }
                }
            )
            val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<collectList>>(options, object :
                TypeToken<APIResponse<collectList>>() {}.getType(), object :
                TypeToken<APIResponse<collectList>>() {}.getRawType().getName()))
            if (custom_data.xId != null) {
                setTask(
                    custom_data.xId!!,
                    task
                )
            }
        }).await()
        if (response.error !== null) {
            if (shovLoading == true) {
                uni_hideLoading()
            }
            onRequestError(response.error!!, null)
            throw UTSError(response.error!!.errMsg)
        }
        finalResponse = response.response!!
    }
    // A request that succeeded but whose body decoded to null data still counts as a failure,
    // reported with its status code and response.
    if (finalResponse.data == null) {
        if (shovLoading == true) {
            uni_hideLoading()
        }
        val errorResponseDataNull = UniError(
            errSubject = "xsd-request",
            errCode = finalResponse.statusCode,
            errMsg = "request_fail: response.data is null")
        onRequestError(
            errorResponseDataNull,
            finalResponse
        )
        throw UTSError(errorResponseDataNull.errMsg)
    }
    T_RETURN_RESPONSE = finalResponse.data!!
    // A false from onRequestMonitor routes the body to onRequestMonitorError instead of
    // onRequestError, and the UniError built here only supplies the thrown message.
    val isPassMonitor = onRequestMonitor(T_RETURN_RESPONSE)
    if (isPassMonitor == false) {
        if (shovLoading == true) {
            uni_hideLoading()
        }
        val errorRequestMonitor = UniError(
            errSubject = "xsd-request",
            errCode = finalResponse.statusCode,
            errMsg = "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(T_RETURN_RESPONSE)
        throw UTSError(errorRequestMonitor.errMsg)
    }
    if (shovLoading == true) {
        uni_hideLoading()
    }
    // Whatever onSuccess returns is converted to collectList through a TypeToken, so the hook may
    // reshape the payload before it reaches the caller.
    return UTSObject.toGenericType(onSuccess(T_RETURN_RESPONSE), object: TypeToken<collectList>() {}.getType()) ;
}
