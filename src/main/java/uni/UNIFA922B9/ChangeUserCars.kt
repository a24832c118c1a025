/*
 * Performs one network request whose body is APIResponse<Unit> and runs it through hooks the
 * caller supplies. The callback-based NetworkManager request is wrapped in a promise. The merged
 * config passes through onRequest, then the request runs, then onRequestEnd judges the response.
 * After that, onRequestMonitor checks the body and onSuccess produces the result. The loading
 * indicator shown at the start is hidden before every thrown error and before the return, and each
 * failure first calls onRequestError or onRequestMonitorError and then throws a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSAndroid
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
 * Subclassing captures Unit as a runtime type, which the final line uses to convert the onSuccess
 * hook's result.
 */
open class ChangeUserCarsType : TypeToken<Unit>() {}

suspend fun changeUserCars(instanceConfig: XOptions, totalConfig: XBaseRequestOptions, instanceRequestConfig: XRequestOptions<APIResponse<Unit>, Any?>): Unit {
    val uTSTypes = ChangeUserCarsType().type
    // 请求开始
    val _isLoading = instanceConfig.loading
    // Only an explicit true shows the indicator, and every later hideLoading uses the same guard,
    // so hides happen only when a show did.
    if (_isLoading == true) {
        showLoading(ShowLoadingOptions(title = instanceConfig.loadingTitle ?: "", mask = instanceConfig.loadingMask ?: true))
    }
    // 发起请求
    var requestOptions = assignConfig(totalConfig, instanceConfig)
    val onRequest1 = instanceRequestConfig.onRequest
    val onRequestEnd1 = instanceRequestConfig.onRequestEnd
    val onRequestError1 = instanceRequestConfig.onRequestError
    val onRequestMonitor1 = instanceRequestConfig.onRequestMonitor
    val onRequestMonitorError1 = instanceRequestConfig.onRequestMonitorError
    val onSuccess1 = instanceRequestConfig.onSuccess
    // The config returned by the hook replaces the merged one, and the first request is sent with
    // it.
    requestOptions = onRequest1(requestOptions)
    val executor_request = fun(config: XOptions): UTSPromise<XAllResponse<APIResponse<Unit>>> {
        return UTSPromise<XAllResponse<APIResponse<Unit>>> { resolve, _reject ->
            val onSuccess = fun(response: RequestSuccess<APIResponse<Unit>>) {
                resolve(XAllResponse<APIResponse<Unit>>(response, null))
            }
            val onFail = fun(error: RequestFail) {
                // Failures resolve instead of rejecting, so await does not throw here, and callers
                // must check the error field of the result.
                resolve(XAllResponse<APIResponse<Unit>>(null, error as IUniError))
            }
            // Runs after success or failure and removes the task that was registered under xId
            // below, when an xId is set.
            val onComplete = fun(_option: Any) {
                if (config.xId != null) {
                    val xId = config.xId!!
                    delTask(xId)
                }
            }
            val options = RequestOptions<APIResponse<Unit>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onComplete)
            val type = UTSAndroid.getGenericType<APIResponse<Unit>>()
            val clzName = UTSAndroid.getGenericClassName<APIResponse<Unit>>()
            val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<Unit>>(options, type, clzName))
            if (config.xId != null) {
                val xId = config.xId!!
                setTask(xId, task)
            }
        }
    }
    var httpResponse = executor_request(requestOptions).await()
    val requestError = httpResponse.error
    if (requestError != null) {
        run {
            if (_isLoading == true) {
                hideLoading()
            }
            onRequestError1(requestError, null)
        }
        throw UTSError(requestError.errMsg)
    }
    // With no error set, the response is taken to be present, and a result holding neither would
    // throw at this unwrap.
    var response = httpResponse.response!!
    // 风控校验，判断statusCode合法性
    val isRequestEnd = onRequestEnd1(response).await()
    // Only an explicit false is a rejection: true continues to the data checks, and null leads to
    // one retry below.
    if (isRequestEnd == false) {
        val requestErrMessage = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        run {
            if (_isLoading == true) {
                hideLoading()
            }
            onRequestError1(requestErrMessage, response)
        }
        throw UTSError(requestErrMessage.errMsg)
    }
    // 校验未给出结果时，重新处理请求配置并再次发起请求
    if (isRequestEnd == null) {
        // The retry passes the already processed config through onRequest a second time. Its
        // response is not sent to onRequestEnd again and goes straight to the data checks.
        requestOptions = onRequest1(requestOptions)
        httpResponse = executor_request(requestOptions).await()
        val retryError = httpResponse.error
        if (retryError != null) {
            run {
                if (_isLoading == true) {
                    hideLoading()
                }
                onRequestError1(retryError, null)
            }
            throw UTSError(retryError.errMsg)
        }
        response = httpResponse.response!!
    }

    // 响应数据为空处理
    if (response.data == null) {
        val requestErrMessage = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
        run {
            if (_isLoading == true) {
                hideLoading()
            }
            onRequestError1(requestErrMessage, response)
        }
        throw UTSError(requestErrMessage.errMsg)
    }
    // 校验响应数据
    val data = response.data!!
    // When the monitor returns false, onRequestMonitorError1 is called instead of onRequestError1.
    // The UniError built here only supplies the message that is thrown.
    if (!onRequestMonitor1(data)) {
        if (_isLoading == true) {
            hideLoading()
        }
        val requestErrMessage = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
        run {
            onRequestMonitorError1(data)
        }
        throw UTSError(requestErrMessage.errMsg)
    }
    if (_isLoading == true) {
        hideLoading()
    }
    return UTSObject.toGenericType(onSuccess1(data), uTSTypes)
}
