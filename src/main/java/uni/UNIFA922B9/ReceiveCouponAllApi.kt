/*
 * Fetches the coupon-receive endpoint as a GET and resolves with the body's data converted to a
 * Number. The outer promise builds the base options, with a 30-second timeout, and the hook set.
 * An inner promise then runs the pipeline in order: optional loading spinner, config assembly,
 * onRequest, the network call, the onRequestEnd status check (with one resend when it yields
 * null), a null-body check, the body-code monitor, and finally onSuccess conversion. Failures
 * surface as UTSError throws after onRequestError or onRequestMonitorError has run.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

val receiveCouponAllAPI: (data: ReceiveCouponParams) -> UTSPromise<Number> = fun (data: ReceiveCouponParams): UTSPromise<Number> {
    val instanceConfig = XOptions(url = "/userCoupon/browseReceiveUserCouponAll", data = formatParams(data), method = "GET")
    return wrapUTSPromise(suspend w@{
        val responseType = object : TypeToken<Number>() {}.type
        val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
        // The hooks, in order, are: request transform (adds the token), HTTP status check, error toast,
        // body code check, body-failure hook (no-op) and data conversion.
        val xRequestOptions = XRequestOptions(
            { options: XOptions -> RequestHandler(options) },
            ReceivePayCouponCheck,
            ReceivePayCouponError,
            ReceivePayCouponSuccess,
            { _: APIResponse<Number> -> },
            { response: APIResponse<Number> -> UTSObject.toGenericType<Number>(response.data, responseType) }
        )
        return@w wrapUTSPromise(suspend r@{
            val type = object : TypeToken<Number>() {}.type
            val loading = instanceConfig.loading
            val loadingTitle = instanceConfig.loadingTitle ?: ""
            // The `loading == true` checks treat an unset (null) loading flag as off; the title
            // defaults to empty and the mask to on.
            val loadingMask = instanceConfig.loadingMask ?: true
            if (loading == true) {
                showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
            }
            val config = assignConfig(baseOptions, instanceConfig)
            val onRequest = xRequestOptions.onRequest
            val onRequestEnd = xRequestOptions.onRequestEnd
            val onRequestError = xRequestOptions.onRequestError
            val onRequestMonitor = xRequestOptions.onRequestMonitor
            val onRequestMonitorError = xRequestOptions.onRequestMonitorError
            val onSuccess = xRequestOptions.onSuccess
            val options = onRequest(config)
            // The fail callback resolves rather than rejects, so network errors come back in
            // XAllResponse.error and are handled by the branch below instead of making await
            // throw.
            val firstResult: XAllResponse<APIResponse<Number>> = await(UTSPromise(fun(resolve: (XAllResponse<APIResponse<Number>>) -> Unit, reject: (Any?) -> Unit) {
                request<APIResponse<Number>>(RequestOptions(url = options.url, data = options.data, header = options.header, method = options.method, timeout = options.timeout, success = fun(res: RequestSuccess<APIResponse<Number>>) {
                    resolve(XAllResponse(response = res))
                }, fail = fun(err: RequestFail) {
                    resolve(XAllResponse(error = err))
                }))
            }))
            val firstError = firstResult.error
            if (firstError != null) {
                if (loading == true) {
                    hideLoading()
                }
                // Passing null for the response lets the error hook tell a transport failure from
                // an HTTP one.
                onRequestError(firstError, null)
                throw UTSError(firstError.errMsg)
            }
            // Reaching here means the fail callback did not run, so response was set by the
            // success callback.
            var success = firstResult.response!!
            val endResult = await(onRequestEnd(success))
            // onRequestEnd has three outcomes: true continues, false aborts and null asks for a
            // resend. With ReceivePayCouponCheck, a 500 status gives false and throws here, while
            // a 401 gives null.
            if (false == endResult) {
                if (loading == true) {
                    hideLoading()
                }
                val e = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError(e, success)
                throw UTSError(e.errMsg)
            }
            if (endResult == null) {
                // onRequestEnd 未给出结果时重新发起请求
                val retryOptions = onRequest(options)
                val retryResult: XAllResponse<APIResponse<Number>> = await(UTSPromise(fun(resolve: (XAllResponse<APIResponse<Number>>) -> Unit, reject: (Any?) -> Unit) {
                    request<APIResponse<Number>>(RequestOptions(url = retryOptions.url, data = retryOptions.data, header = retryOptions.header, method = retryOptions.method, timeout = retryOptions.timeout, success = fun(res: RequestSuccess<APIResponse<Number>>) {
                        resolve(XAllResponse(response = res))
                    }, fail = fun(err: RequestFail) {
                        resolve(XAllResponse(error = err))
                    }))
                }))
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
            // A missing body is rejected here, with the HTTP status as the error code, before any
            // body check runs.
            if (success.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                val e = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
                onRequestError(e, success)
                throw UTSError(e.errMsg)
            }
            val responseData = success.data!!
            // ReceivePayCouponSuccess returns false unless the body code is 200, so a body code of
            // 500 under HTTP 200 lands here. onRequestError is not called on this path; only the
            // no-op monitor-error hook runs.
            if (!onRequestMonitor(responseData)) {
                if (loading == true) {
                    hideLoading()
                }
                val e = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(responseData)
                throw UTSError(e.errMsg)
            }
            // The spinner is hidden before each explicit throw above and before returning, so it
            // stays paired with showLoading.
            if (loading == true) {
                hideLoading()
            }
            return@r UTSObject.toGenericType<Number>(onSuccess(responseData), type)
        })
    }) as UTSPromise<Number>
}
