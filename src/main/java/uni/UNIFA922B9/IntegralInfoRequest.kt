/*
 * Fetches the points info with a GET to /integral/info and resolves to a countTS.
 * IntegralInfoRequest only builds the XOptions, and IntegralInfoSystem runs a fixed chain of
 * hooks. onRequest rewrites the merged config, then the request executes and onRequestEnd vets the
 * raw response. onRequestMonitor then vets the body, and onSuccess produces the value that is
 * converted to countTS. On every failure path the loading indicator is hidden if it was shown, an
 * error hook is called, and the promise rejects with a UTSError carrying the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object IntegralInfoRequest {
    // 查询积分信息
    fun invoke(): UTSPromise<countTS> {
        val params = UTSJSONObject()
        // params is empty, so no query fields are set here, and the promise comes straight from
        // IntegralInfoSystem.
        return IntegralInfoSystem.request(XOptions(url = "/integral/info", data = formatParams(params), method = "GET"))
    }
}


internal object IntegralInfoSystem {
    fun request(options: XOptions): UTSPromise<countTS> {
        return wrapUTSPromise { 
            // The generic Type is handed to SuccessHandler, and a separate token (resultType) is
            // used for the final conversion.
            val type: Type = object : TypeToken<countTS>() {}.type
            val baseOptions = XBaseRequestOptions(
                baseUrl = baseUrl,
                header = _uO("system" to system, "version" to version),
                timeout = 30000
            )
            val requestOptions = XRequestOptions(
                onRequest = RequestHandler,
                onRequestEnd = RequestEndHandler,
                onRequestError = RequestErrorHandler,
                onRequestMonitor = RequestMonitorHandler,
                onRequestMonitorError = RequestMonitorErrorHandler,
                onSuccess = SuccessHandler(type)
            );
            // The inner promise does the work and the outer one awaits it, so its result or
            // rejection passes straight through.
            return@wrapUTSPromise wrapUTSPromise {
                val resultType: Type = object : TypeToken<countTS>() {}.type
                val loading = options.loading
                val loadingTitle = options.loadingTitle ?: ""
                // Loading is shown only when loading is explicitly true, and an unset title falls
                // back to empty and an unset mask to true.
                val loadingMask = options.loadingMask ?: true
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
                }
                val config = assignConfig(baseOptions, options)
                val onRequest = requestOptions.onRequest
                val onRequestEnd = requestOptions.onRequestEnd
                val onRequestError = requestOptions.onRequestError
                val onRequestMonitor = requestOptions.onRequestMonitor
                val onRequestMonitorError = requestOptions.onRequestMonitorError
                val onSuccess = requestOptions.onSuccess
                // onRequest may replace the config, and its return value is what actually gets
                // sent.
                val requestConfig = onRequest(config)
                // A transport failure is read from the error field of the awaited XAllResponse,
                // and onRequestError then receives no response.
                val firstResult = UTSPromise<XAllResponse<APIResponse<Unit>>>(RequestExecutor(requestConfig)).await()
                val firstError = firstResult.error
                if (firstError != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(firstError, null)
                    throw UTSError(firstError.errMsg)
                }
                var response = firstResult.response!!
                // onRequestEnd answers false to abort, null to retry once, and anything else to
                // continue with this response.
                val passed = onRequestEnd(response).await()
                if (false == passed) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(error, response)
                    throw UTSError(error.errMsg)
                }
                // onRequestEnd 返回 null 时重新发起一次请求
                if (passed == null) {
                    // The retry sends requestConfig through onRequest a second time. Its response
                    // is not passed to onRequestEnd again, so at most one retry happens.
                    val retryResult = UTSPromise<XAllResponse<APIResponse<Unit>>>(RequestExecutor(onRequest(requestConfig))).await()
                    val retryError = retryResult.error
                    if (retryError != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        onRequestError(retryError, null)
                        throw UTSError(retryError.errMsg)
                    }
                    response = retryResult.response!!
                }
                // A missing body counts as a failure, and the error carries the HTTP status as its
                // code.
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                    onRequestError(error, response)
                    throw UTSError(error.errMsg)
                }
                val data = response.data!!
                // A body rejected by onRequestMonitor goes to onRequestMonitorError, not
                // onRequestError, and the UniError is built only for its message.
                if (!onRequestMonitor(data)) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(data)
                    throw UTSError(error.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // onSuccess turns the body into the result value, which is then converted to
                // countTS through resultType.
                return@wrapUTSPromise UTSObject.toGenericType<countTS>(onSuccess(data), resultType)
            }.await()
        }
    }
}
