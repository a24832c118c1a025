/*
 * Sends a coupon write-off network request and returns the result converted to a String. The base
 * and instance configs are merged and passed through the onRequest hook. The request is then sent
 * through NetworkManager inside a promise that the success and failure callbacks resolve. The
 * response then passes onRequestEnd, a null-data check and onRequestMonitor, and finally onSuccess
 * shapes the return value. When loading is true, a loading indicator is shown first and hidden
 * before each return or throw, and each checked failure calls an error hook before throwing
 * UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.setTask

internal suspend fun couponWriteOffCall(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<String>, Any?>): String {
    // Target type for the final conversion; the !! at the return fails there if it is null.
    val XResType = CouponWriteOffResultType().type
    val loading = instanceConfig.loading
    // When the instance config leaves them null, the title defaults to empty and the mask to true.
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    // Only an explicit true shows the indicator, so null and false both skip it; the same check
    // guards each hideLoading below.
    if ((loading == true)) {
        showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
    }
    // The hook below may replace this merged config entirely, and the request uses whatever it
    // returns.
    var options: XOptions = uts.sdk.modules.xsdRequest.assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    options = onRequest(options) as XOptions
    // Both callbacks are built from resolve alone, so a failed request arrives as the error field
    // of the resolved value rather than as a rejection.
    val XPromise = UTSPromise<XAllResponse<APIResponse<String>>> { resolve, _reject ->
        val resolveSuccess = CouponWriteOffResolveSuccess(resolve)
        val resolveFailure = CouponWriteOffResolveFailure(resolve)
        val configHandler = CouponWriteOffConfigHandler(options)
        val reqOptions = RequestOptions(options.url, options.data, options.header, options.method, options.timeout, null, null, null, options.withCredentials, options.firstIpv4, null, resolveSuccess, resolveFailure, configHandler)
        val XRequest = NetworkManager.getInstance().request(reqOptions, RequestNetworkListener<APIResponse<String>>(reqOptions, CouponWriteOffRequestType().type, CouponWriteOffRawTypeToken().rawType.name))
        // When the config carries an xId, the request task is registered under it.
        options.xId?.let({ xId -> setTask.invoke(xId, XRequest) })
    }
    val res1 = XPromise.await()
    val res2 = (res1.error ?: null)
    // A transport error means there is no response, so the hook receives null in its place.
    if ((res2 != null)) {
        if ((loading == true)) {
            hideLoading()
        }
        onRequestError(res2, null)
        throw UTSError(res2.errMsg)
    }
    // With no error a response is expected; the !! throws if neither field is set.
    var res = res1.response!!
    // The awaited Boolean? has three outcomes: true continues, false fails with the response's
    // status code, and null resends the request once.
    val res3 = (onRequestEnd(res) as UTSPromise<Boolean?>).await()
    if ((res3 == false)) {
        if ((loading == true)) {
            hideLoading()
        }
        val err = UniError("xsd-request", res.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(err, res)
        throw UTSError(err.errMsg)
    }
    // onRequestEnd resolving null sends the request once more with a config passed through onRequest again
    if ((res3 == null)) {
        options = onRequest(options) as XOptions
        // The resent response is not passed through onRequestEnd again, so a second null cannot
        // cause another retry.
        val res4 = UTSPromise<XAllResponse<APIResponse<String>>> { resolve, _reject ->
            val resolveSuccess = CouponWriteOffResolveSuccess(resolve)
            val resolveFailure = CouponWriteOffResolveFailure(resolve)
            val configHandler = CouponWriteOffConfigHandler(options)
            val reqOptions = RequestOptions(options.url, options.data, options.header, options.method, options.timeout, null, null, null, options.withCredentials, options.firstIpv4, null, resolveSuccess, resolveFailure, configHandler)
            val XRequest = NetworkManager.getInstance().request(reqOptions, RequestNetworkListener<APIResponse<String>>(reqOptions, CouponWriteOffRequestType().type, CouponWriteOffRawTypeToken().rawType.name))
            options.xId?.let({ xId -> setTask.invoke(xId, XRequest) })
        }.await()
        val res5 = (res4.error ?: null)
        if ((res5 != null)) {
            if ((loading == true)) {
                hideLoading()
            }
            onRequestError(res5, null)
            throw UTSError(res5.errMsg)
        }
        res = res4.response!!
    }
    // A body of null fails even after onRequestEnd accepted the response.
    if ((res.data == null)) {
        if ((loading == true)) {
            hideLoading()
        }
        val err = UniError("xsd-request", res.statusCode, "request_fail: response.data is null")
        onRequestError(err, res)
        throw UTSError(err.errMsg)
    }
    val data = res.data!!
    // On false, only onRequestMonitorError is called, and it gets the body rather than an error
    // object.
    if (!(onRequestMonitor(data) as Boolean)) {
        if ((loading == true)) {
            hideLoading()
        }
        val err = UniError("xsd-request", res.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(data)
        throw UTSError(err.errMsg)
    }
    if ((loading == true)) {
        hideLoading()
    }
    // The value returned by onSuccess is converted with the write-off result type and then cast to
    // String.
    return UTSObject.toGenericType(onSuccess(data), XResType!!) as String
}
