/*
 * Runs one request through a chain of hooks. It optionally shows a loading dialog, merges the base
 * and instance options with assignConfig, lets onRequest rewrite the config, then sends it and
 * awaits an XAllResponse. onRequestEnd decides what happens next: false fails, null sends the
 * request once more, and true continues. The data must be non-null and pass onRequestMonitor
 * before onSuccess shapes it. Each failure hides the dialog if it was shown, reports through
 * onRequestError or onRequestMonitorError, and throws UTSError with the error message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * 创建请求
 */
suspend fun createXRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<Any?, Any?>): Any? {
    // Erased TypeToken type for Any?, used only at the end to convert the value returned by
    // onSuccess.
    val responseType: Type? = object : TypeToken<Any?>() {}.type
    val useLoading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    // loading is nullable, so only an explicit true shows the dialog; the same check guards every
    // hideLoading below.
    if (useLoading == true) {
        showLoading(
            ShowLoadingOptions(
                title = loadingTitle,
                mask = loadingMask
            )
        )
    }
    // 传过来的配置
    val localConfig = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // The hook's result is cast, so a hook returning anything other than XOptions throws
    // ClassCastException before any request is sent.
    val requestConfig = onRequest(localConfig) as XOptions
    val res = UTSPromise(executor = PromiseExecutor(requestConfig)).await<XAllResponse<Any?>>()
    // A transport error has no response, so onRequestError gets null as its second argument.
    res.error?.let { error ->
        if (useLoading == true) {
            hideLoading()
        }
        onRequestError(error, null)
        throw UTSError(error.errMsg)
    }
    // With no error the response is taken as present, and the !! throws if XAllResponse carries
    // neither.
    var response = res.response!!
    val responseEndSuccess = onRequestEnd(response).await<Boolean?>()
    // Only an explicit false fails here; null is handled below as a retry, and true falls through.
    if (false == responseEndSuccess) {
        if (useLoading == true) {
            hideLoading()
        }
        val err = UniError(
            errSubject = "xsd-request",
            errCode = response.statusCode,
            errMsg = "request_fail: onRequestEnd is not true",
        )
        onRequestError(err, response)
        throw UTSError(err.errMsg)
    }
    // 结果为 null 时重新发起请求
    if (null == responseEndSuccess) {
        // onRequest gets the config it already returned, so the header changes it makes are
        // applied a second time.
        val reRequestConfig = onRequest(requestConfig) as XOptions
        val reCall = UTSPromise(executor = RequestLambda(reRequestConfig)).await<XAllResponse<Any?>>()
        reCall.error?.let { err ->
            if (useLoading == true) {
                hideLoading()
            }
            onRequestError(err, null)
            throw UTSError(err.errMsg)
        }
        response = reCall.response!!
    }
    val data = response.data
    // Null data fails even when onRequestEnd accepted the status.
    if (data == null) {
        if (useLoading == true) {
            hideLoading()
        }
        val err = UniError(
            errSubject = "xsd-request",
            errCode = response.statusCode,
            errMsg = "request_fail: response.data is null",
        )
        onRequestError(err, response)
        throw UTSError(err.errMsg)
    }
    // The hook's result is cast to Boolean; on false only the data reaches onRequestMonitorError,
    // and err serves just for its message.
    if (!(onRequestMonitor(data) as Boolean)) {
        if (useLoading == true) {
            hideLoading()
        }
        val err = UniError(
            errSubject = "xsd-request",
            errCode = response.statusCode,
            errMsg = "request_fail: onRequestMonitor is not true",
        )
        onRequestMonitorError(data)
        throw UTSError(err.errMsg)
    }
    // The dialog is hidden before onSuccess runs, so the hook runs without it on screen.
    if (useLoading == true) {
        hideLoading()
    }
    val success = onSuccess(data)
    // onSuccess's value is converted through toGenericType to the erased Any? type.
    return UTSObject.toGenericType(success, responseType!!)
}
