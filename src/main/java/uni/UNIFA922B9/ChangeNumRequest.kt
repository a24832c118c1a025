/*
 * Runs one network call through a chain of hook functions and can show a loading indicator while
 * it runs. changeNumRequest merges the base and instance options and lets onRequest adjust them.
 * It then sends them through requestWithAbort, which wraps the platform request in a promise and
 * keeps the task registered under xId until the call completes. The response then passes
 * onRequestEnd, which can stop the call or ask for a second send, then a null-data check and
 * onRequestMonitor. Each failing stage hides the indicator, reports through an error hook and
 * throws; on success the result of onSuccess is returned, converted to the generic type.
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

// Sends the request; success and failure both resolve, so the promise never rejects
private fun requestWithAbort(config: XOptions): UTSPromise<XAllResponse<APIResponse<Unit?>>> {
    return UTSPromise { resolve, _reject ->
        val options = RequestOptions<APIResponse<Unit?>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = { response: RequestSuccess<APIResponse<Unit?>> ->
                resolve(XAllResponse(response, null))
            },
            fail = { error: RequestFail ->
                resolve(XAllResponse(null, error as IUniError))
            },
            complete = { _option: Any ->
                if (config.xId != null) {
                    // complete runs once success or fail has run, so the entry stored under xId is
                    // removed whichever way the call ends.
                    delTask(config.xId!!)
                }
            }
        )
        // The type and raw class name are passed to the listener so the response body is read as
        // APIResponse<Unit?>.
        val type = object : TypeToken<APIResponse<Unit?>>() {}.type
        val name = object : TypeToken<APIResponse<Unit?>>() {}.rawType.name
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<Unit?>>(options, type, name))
        // Without an xId the task is never stored, and complete has nothing to delete.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}

public suspend fun changeNumRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<Unit?>, Any?>): Any? {
    // 获取 泛型类型
    val genericType = object : TypeToken<APIResponse<Unit>>() {}.type
    // 获取 Loading 相关配置
    val loading = instanceConfig.loading
    // A missing title falls back to an empty string and a missing mask to true, so the indicator
    // blocks touches by default.
    val loadingTitle = if (instanceConfig.loadingTitle == null) "" else instanceConfig.loadingTitle as String
    val loadingMask = if (instanceConfig.loadingMask == null) true else instanceConfig.loadingMask as Boolean
    // Only a strict true shows the indicator; null and false skip it, and every hideLoading below
    // checks the same condition so the two stay paired.
    if (loading == true) {
        showLoading(ShowLoadingOptions(
            title = loadingTitle,
            mask = loadingMask
        ))
    }
    // 获取 配置
    val assignConfig_successOptions = assignConfig(baseOptions, instanceConfig)
    // 解构 钩子函数
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // 这里是向后端 发起请求了
    val modifiedOptions = onRequest(assignConfig_successOptions)
    // await cannot throw for a network failure here, so the error field must be checked by hand.
    val response1 = requestWithAbort(modifiedOptions).await()

    val error1 = response1.error
    if (error1 != null) {
        if (loading == true) {
            hideLoading()
        }
        // The response argument is null because no response arrived.
        onRequestError(error1, null)
        throw UTSError(error1.errMsg)
    }

    // 正常请求返回 触发钩子
    var response = response1.response!!

    // 钩子 onRequestEnd
    val onRequestEnd_res = onRequestEnd(response).await()

    // The hook result has three outcomes: false aborts, null sends again, and any other value
    // keeps the first response.
    if (false == onRequestEnd_res) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }

    // onRequestEnd gave no answer: run the request once more
    if (onRequestEnd_res == null) {
        // onRequest is applied to the already modified options, so its changes stack; the second
        // response skips onRequestEnd and goes straight to the checks below.
        val options2_successOptions = onRequest(modifiedOptions)
        val response2 = requestWithAbort(options2_successOptions).await()

        val error2 = response2.error
        if (error2 != null) {
            if (loading == true) {
                hideLoading()
            }
            onRequestError(error2, null)
            throw UTSError(error2.errMsg)
        }

        // 正常请求返回 触发钩子
        response = response2.response!!
    }

    // statusCode comes from whichever response was kept, the first or the resent one.
    if (response.data == null) {
        // 响应 响应结果 content 为空
        if (loading == true) {
            hideLoading()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }

    val response2_data = response.data!!

    // When the monitor rejects the data, the data goes to onRequestMonitorError, and the UniError
    // built here is used only for its message.
    if (!(onRequestMonitor(response2_data) as Boolean)) {
        if (loading == true) {
            hideLoading()
        }
        val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(response2_data)
        throw UTSError(error.errMsg)
    }

    if (loading == true) {
        hideLoading()
    }
    // The conversion targets APIResponse<Unit>, not the nullable APIResponse<Unit?> used for the
    // request.
    return UTSObject.toGenericType(onSuccess(response2_data), genericType)
}
