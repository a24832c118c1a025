/*
 * Defines receiveCouponAPI, which sends a GET request to the coupon-receiving path with the
 * formatted params and resolves to a Number. Inside wrapUTSPromise it builds the handler set and
 * base options, optionally shows a loading indicator, runs onRequest, sends the request, and then
 * passes the response to onRequestEnd. That hook can reject the response, accept it, or trigger
 * one resend. The response data must then be non-null and pass onRequestMonitor before onSuccess
 * produces the value. Each of the five failure checks hides the indicator if it was shown, calls
 * an error hook and throws UTSError, which rejects the promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * 领取优惠券接口
 */
val receiveCouponAPI: (params: ReceiveCouponParams) -> UTSPromise<Number> = { params: ReceiveCouponParams ->

    var instanceOptions = XOptions(
        url =  "/userCoupon/browseReceiveUserCoupon",
        data = formatParams(params),
        header = null,
        method = "GET"
    )
    
    wrapUTSPromise {
        // 创建请求选项
        val requestOptions = XRequestOptions(
            onRequest = RequestHandler,
            onRequestEnd = requestEndHandler,
            onRequestError = requestErrorHandler,
            onRequestMonitor = requestMonitorHandler,
            onRequestMonitorError = requestMonitorErrorHandler,
            onSuccess = successHandler(ReceiveCouponAllTypeToken().getType())
        )
        // Holds the settings shared by calls: the global baseUrl, headers carrying system and
        // version, and the timeout; assignConfig below combines them with instanceOptions.
        val optionsBase: XBaseRequestOptions = XBaseRequestOptions(
            baseUrl = baseUrl,
            header = _uO("system" to system, "version" to version),
            timeout = 30000 // 全局30s请求超时限制
        )

        // Loading is shown only when this is exactly true, so null counts as off; the title falls
        // back to an empty string and the mask to true when unset.
        var loading = instanceOptions.loading
        var loadingTitle = instanceOptions.loadingTitle ?: ""
        var loadingMask = instanceOptions.loadingMask ?: true

        if (loading == true) {
            showLoading(
                ShowLoadingOptions(
                    title = loadingTitle,
                    mask = loadingMask
                )
            )
        }
        // The options returned by onRequest, not the merged ones, are what gets sent, so that hook
        // may rewrite the url, header or data.
        var options: XOptions = assignConfig(optionsBase, instanceOptions);
        val onRequest: Function1<XOptions, XOptions> = requestOptions.onRequest
        val onRequestEnd: Function1<RequestSuccess<APIResponse<Number>>, UTSPromise<Boolean?>> = requestOptions.onRequestEnd
        val onRequestError: Function2<IUniError, RequestSuccess<APIResponse<Number>>?, Unit> = requestOptions.onRequestError
        val onRequestMonitor: Function1<APIResponse<Number>, Boolean> = requestOptions.onRequestMonitor
        val onRequestMonitorError: Function1<APIResponse<Number>, Unit> = requestOptions.onRequestMonitorError
        val onSuccess: Function1<APIResponse<Number>, Any?> = requestOptions.onSuccess


        // 请求拦截器
        options = onRequest(options)
        
        // 发送请求
        val requestResult = UTSPromise<XAllResponse<APIResponse<Number>>> { requestResolve, _ ->
            uni_request<APIResponse<Number>>(RequestOptions(
                url = options.url,
                method = when (options.method) {
                    "OPTIONS" -> "OPTIONS"
                    "GET" -> "GET"
                    "HEAD" -> "HEAD"
                    "POST" -> "POST"
                    "PUT" -> "PUT"
                    "DELETE" -> "DELETE"
                    "TRACE" -> "TRACE"
                    "CONNECT" -> "CONNECT"
                    else -> "GET"
                },
                data = options.data,
                header = options.header,
                timeout = options.timeout,
                success = { res -> requestResolve(XAllResponse(response = res, error = null)) },
                fail = { err -> requestResolve(XAllResponse(response = null, error = err)) }
            ))
        }
        
        // Both success and fail resolve the promise and neither rejects it, so a network failure
        // shows up only through result.error; a method outside the eight listed, such as PATCH, is
        // sent as GET.
        val result = requestResult.await()
        if (result.error != null) {
            if (loading == true) {
                hideLoading()
            }
            // No response exists on this path, so null is passed as the response argument.
            onRequestError(result.error!!, null)
            throw UTSError(result.error!!.errMsg)
        }
        
        // 请求响应参数拦截器
        var response = result.response!!
        
        // onRequestEnd 返回 false 时抛出错误
        var response1 = onRequestEnd(response).await()
        // onRequestEnd resolves to a three-way Boolean?: false rejects the response, null triggers
        // a resend, and true keeps the first response.
        if (response1 == false) {
            if (loading == true) {
                hideLoading()
            }
            // The error code carries the HTTP status of the rejected response, for example 500, so
            // onRequestError can report it.
            val error = UniError(
                errMsg = "request_fail: onRequestEnd is not true",
                errSubject = "xsd-request",
                errCode = response.statusCode
            )
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        } else if (response1 == null) {
            // 为null时，继续发送监测请求
            val monitorOptions = onRequest(options)
            // The options have already passed through onRequest once, so the hook runs a second
            // time on its own output before the resend.
            val monitorResult = UTSPromise<XAllResponse<APIResponse<Number>>> { monitorRequestResolve, _ ->
                uni_request<APIResponse<Number>>(RequestOptions(
                    url = monitorOptions.url,
                    method = when (monitorOptions.method) {
                        "OPTIONS" -> "OPTIONS"
                        "GET" -> "GET"
                        "HEAD" -> "HEAD"
                        "POST" -> "POST"
                        "PUT" -> "PUT"
                        "DELETE" -> "DELETE"
                        "TRACE" -> "TRACE"
                        "CONNECT" -> "CONNECT"
                        else -> "GET"
                    },
                    data = monitorOptions.data,
                    header = monitorOptions.header,
                    timeout = monitorOptions.timeout,
                    success = { res -> monitorRequestResolve(XAllResponse(response = res, error = null)) },
                    fail = { err -> monitorRequestResolve(XAllResponse(response = null, error = err)) }
                ))
            }
            
            val monitorRes = monitorResult.await()
            
            if (monitorRes.error != null) {
                if (loading == true) {
                    hideLoading()
                }
                onRequestError(monitorRes.error!!, null)
                throw UTSError(monitorRes.error!!.errMsg)
            }
            // The resend's response replaces the first without going back through onRequestEnd, so
            // its status is never checked there and it goes straight to the data checks.
            response = monitorRes.response!!
        }
        
        // 处理响应数据 - 确保在成功获取响应后才处理
        if (response.data == null) {
            if (loading == true) {
                hideLoading()
            }
            val error = UniError(
                errMsg = "request_fail: response.data is null",
                errSubject = "xsd-request",
                errCode = response.statusCode
            )
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        }
        
        // onRequestMonitor judges the response body rather than the HTTP status, and a false
        // result goes to onRequestMonitorError instead of onRequestError.
        val monitorResult = onRequestMonitor(response.data!!)
        if (monitorResult != true) {
            if (loading == true) {
                hideLoading()
            }
            val error = UniError(
                errMsg = "request_fail: onRequestMonitor is not true",
                errSubject = "xsd-request",
                errCode = response.statusCode
            )
            onRequestMonitorError(response.data!!)
            throw UTSError(error.errMsg)
        }
        
        // 监测通过后隐藏loading
        if (loading == true) {
            // The indicator is hidden before onSuccess runs, so a throw from onSuccess leaves
            // nothing on screen.
            hideLoading()
        }
        
        // 请求成功至此，返回接口数据
        // response.data  此时一定不为空
        val res = onSuccess(response.data!!) 
        // Converts the onSuccess result to Number through the type token.
        return@wrapUTSPromise UTSObject.toGenericType<Number>(res, ReceiveCouponAllTypeToken().getType())
    }
}
