/*
 * Runs the withdrawal-application POST through a fixed sequence of request hooks and returns what
 * the success hook produces. A loading indicator is shown first when enabled. The hooks run in
 * this order: onRequest, a promise-based network call, onRequestEnd, onRequestMonitor, then
 * onSuccess. onRequestEnd can end the call, continue with the response it got, or send the request
 * once more. Every failing path hides the loading indicator and then throws a UTSError carrying
 * the error message, so callers see failures only as exceptions. The hooks and the loading flag
 * all come from the passed-in options.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * 申请提现
 */
suspend fun withdrawalVAPIPost(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<Unit>, Any?>): Unit {
    // Captured at the start and used only at the end, to convert onSuccess's result; `type!!`
    // there throws if getType returns null.
    val type = WithdrawalVAPITypeToken().getType()
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    // The mask defaults to true when the instance config leaves it unset.
    val loadingMask = instanceConfig.loadingMask ?: true
    if (loading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    // Base and instance options are combined by assignConfig; the merged config is what onRequest
    // receives.
    val config = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    //请求拦截器
    val requestConfig = onRequest.invoke(config) as XOptions
    //发起请求
    val promise1 = UTSPromise<XAllResponse<APIResponse<Unit>>>(WithdrawalVAPIPromiseExecutor(requestConfig))
    val allResponse1 = promise1.await()
    // Transport failures arrive as a resolved value with error set, not as a rejected promise, so
    // they are checked here.
    if (allResponse1.error != null) {
        if (loading == true) {
            hideLoading()
        }
        onRequestError.invoke(allResponse1.error!!, null)
        throw UTSError(allResponse1.error!!.errMsg)
    }
    val response = allResponse1.response!!
    val promise2 = onRequestEnd.invoke(response) as UTSPromise<*>
    //onRequestEnd
    val result1 = promise2.await() as Boolean?
    if (result1 == false) {
        if (loading == true) {
            hideLoading()
        }
        val errorFail = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError.invoke(errorFail, response)
        throw UTSError(errorFail.errMsg)
    }
    var resData = response
    //onRequestEnd 返回 null 时重新发起请求
    if (result1 == null) {
        //请求拦截器
        val requestConfig = onRequest.invoke(requestConfig) as XOptions
        val promise = UTSPromise<XAllResponse<APIResponse<Unit>>>(WithdrawalVAPIRequestExecutor(requestConfig))
        val allResponse = promise.await()
        if (allResponse.error != null) {
            if (loading == true) {
                hideLoading()
            }
            onRequestError.invoke(allResponse.error!!, null)
            throw UTSError(allResponse.error!!.errMsg)
        }
        resData = allResponse.response!!
    }
    val data = resData.data
    // A response with no body is treated as a failure even when the status code indicates success;
    // the status code is kept in the UniError.
    if (data == null) {
        if (loading == true) {
            hideLoading()
        }
        val errorFail = UniError("xsd-request", resData.statusCode, "request_fail: response.data is null")
        onRequestError.invoke(errorFail, resData)
        throw UTSError(errorFail.errMsg)
    }
    //onRequestMonitor
    val result2 = onRequestMonitor.invoke(data) as Boolean
    // A monitor rejection reports through onRequestMonitorError with the data only; onRequestError
    // is not called on this path.
    if (!result2) {
        if (loading == true) {
            hideLoading()
        }
        val errorFail = UniError("xsd-request", resData.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError.invoke(data)
        throw UTSError(errorFail.errMsg)
    }
    // The indicator is hidden before onSuccess runs, so a throwing onSuccess leaves no spinner
    // behind.
    if (loading == true) {
        hideLoading()
    }
    val result3 = onSuccess.invoke(data)
    return UTSObject.toGenericType(result3, type!!)
}
