/*
 * Sends the order status count request through a chain of caller hooks and returns its converted
 * payload. It can show a loading indicator, then merges the base and instance config and lets
 * onRequest adjust it before awaiting the request. onRequestEnd then accepts the response, rejects
 * it or asks for one retry. The data must pass onRequestMonitor before onSuccess runs, and the
 * result is converted to getOrderStatusCountTS. Every failure hides the indicator if it was shown,
 * reports to a hook and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun orderStatusCountApiGetDefault7(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getOrderStatusCountTS>, Any?>): Any? {
    // Subclassing TypeToken anonymously keeps the generic argument at runtime, and this Type is
    // the target of the final toGenericType conversion.
    var type = object : TypeToken<getOrderStatusCountTS>() {}.type
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle;
    val title = if (loadingTitle != null) {
        loadingTitle
    } else {
        ""
    }
    val loadingMask = instanceConfig.loadingMask
    // An unset mask defaults to true and an unset title to an empty string.
    val mask = if (loadingMask != null) {
        loadingMask
    } else {
        true
    }
    // loading is nullable, so only an explicit true shows the indicator; each hideLoading below
    // repeats the same test so it pairs with this call.
    if (loading == true) {
        uni_showLoading(ShowLoadingOptions(title = title, mask = mask));
    }
    var config = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    config = onRequest(config) as XOptions
    var promise = orderStatusCountPromise(config)
    val result1 = await(UTSPromise(promise)) as XAllResponse<APIResponse<getOrderStatusCountTS>>
    if (result1.error != null) {
        //清除加载动画
        if (loading == true) {
            uni_hideLoading()
        }
        onRequestError(result1.error!!, null)
        throw UTSError(result1.error?.errMsg)
    }
    val response = result1.response;
    val result2 = await(onRequestEnd(response!!)) // 请求开始监听响应
    // onRequestEnd has three outcomes: false aborts here, null triggers the single retry below,
    // and any other value keeps the first response.
    if (false == (result2 as Boolean?)) {
        if (loading == true) {
            uni_hideLoading()
        }
        val error = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }
    var response0 = response
    if (result2 == null) {
        // The retry runs onRequest again on the already hooked config and sends through the retry
        // promise; its response skips onRequestEnd, so at most one retry happens.
        config = onRequest(config) as XOptions
        promise = orderStatusCountRetryPromise(config)
        val result1 = await(UTSPromise(promise)) as XAllResponse<APIResponse<getOrderStatusCountTS>>
        if (result1.error != null) {
            //清除加载动画
            if (loading == true) {
                uni_hideLoading()
            }
            onRequestError(result1.error!!, null)
            throw UTSError(result1.error?.errMsg)
        }
        response0 = result1.response!!
    }
    if (response0?.data == null) {
        if (loading == true) {
            uni_hideLoading()
        }
        val error = UniError("xsd-request", response0!!.statusCode, "request_fail: response.data is null")
        onRequestError(error, response0)
        throw UTSError(error.errMsg)
    }
    val data = response0!!.data!!
    // 请求成功开始监听返回值
    if (!(onRequestMonitor(data) as Boolean)) {
        if (loading == true) {
            uni_hideLoading()
        }
        val error = UniError("xsd-request", response0.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(data)
        throw UTSError(error.errMsg)
    }
    if (loading == true) {
        uni_hideLoading()
    }
    //自动做泛型处理，可在onSuccess内部处理
    val result = onSuccess(data)
    type = type!!
    //数据转化
    return UTSObject.toGenericType(result, type)
}
