/*
 * Fetches one life-goods detail record by GET and turns the reply into a LifeGoodsDetail by
 * wrapping uni.request in a fixed chain of hooks. The global settings and the per-call XOptions
 * are merged and passed through onRequest, and the result is sent. The raw reply then goes to
 * onRequestEnd, whose true, false or null result decides whether to continue, fail or re-send
 * once. A reply that has data must then pass onRequestMonitor before onSuccess builds the value.
 * Each failure calls an error hook, hides the loading indicator if it was shown, and throws a
 * UTSError, which rejects the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * Callers get a promise that resolves with the detail or rejects with the first failure, and the
 * params are formatted by formatParams into the request data.
 */
val getLifeGoodsDetailAPI = fun(data: LifeGoodsDetailParams): UTSPromise<LifeGoodsDetail> {
    // Only url, data and method are set here, so loading and the other per-call fields keep their
    // XOptions defaults.
    val instanceConfig = XOptions( // 创建实例级配置
        url = "/lifeShop/getLifeGoodsInfo",
        data = formatParams(data),
        method = "GET"
    );

    return wrapUTSPromise w@{
        // The generic type is captured by a TypeToken subclass and given to SuccessHandler.
        val type = LifeGoodsDetailTypeToken().type
        val globalConfig = XBaseRequestOptions(
            baseUrl,
            _uO(
                "system" to system,
                "version" to version,
            ),
            30000
        )
        // The hooks are typed on APIResponse<Unit>, so onSuccess is cast to fit, and the reply is
        // cast the same way further down.
        val xRequestOptions = XRequestOptions<APIResponse<Unit>, Any>(
            onRequest = RequestHandler,
            onRequestEnd = RequestEndHandler,
            onRequestError = RequestErrorHandler,
            onRequestMonitor = RequestMonitorHandler,
            onRequestMonitorError = RequestMonitorErrorHandler,
            onSuccess = SuccessHandler(type) as (APIResponse<Unit>) -> Any,
        )
        // The inner promise does the actual send, and the outer one only awaits it and returns its
        // value.
        return@w wrapUTSPromise send@{
            val resultType = object : TypeToken<LifeGoodsDetail>() {}.type
            val loading = instanceConfig.loading
            val loadingTitle = instanceConfig.loadingTitle ?: ""
            // When the instance leaves them unset, mask defaults to true and the title to an empty
            // string. The indicator appears only when loading is exactly true, and every exit
            // below hides it under the same test.
            val loadingMask = instanceConfig.loadingMask ?: true
            if (loading == true) {
                showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
            }
            val config = assignConfig(globalConfig, instanceConfig)
            val onRequest = xRequestOptions.onRequest
            val onRequestEnd = xRequestOptions.onRequestEnd
            val onRequestError = xRequestOptions.onRequestError
            val onRequestMonitor = xRequestOptions.onRequestMonitor
            val onRequestMonitorError = xRequestOptions.onRequestMonitorError
            val onSuccess = xRequestOptions.onSuccess
            // The options returned by onRequest, not the merged config itself, are what is
            // actually sent.
            val options = onRequest(config)
            // Both callbacks resolve rather than reject, so a transport failure arrives as
            // result.error instead of as an exception from await.
            val result = UTSPromise<XAllResponse<APIResponse<LifeGoodsDetail>>>(fun(resolve, _) {
                uni_request<APIResponse<LifeGoodsDetail>>(RequestOptions(
                    url = options.url,
                    data = options.data,
                    header = options.header,
                    method = options.method,
                    timeout = options.timeout,
                    success = fun(response) {
                        resolve(XAllResponse(response = response, error = null))
                    },
                    fail = fun(error) {
                        resolve(XAllResponse(response = null, error = error))
                    }
                ))
            }).await()
            val error = result.error
            if (error != null) {
                if (loading == true) {
                    hideLoading()
                }
                onRequestError(error, null)
                throw UTSError(error.errMsg)
            }
            // Non-null is assured here because each callback sets exactly one of response and
            // error.
            var response = result.response!! as RequestSuccess<APIResponse<Unit>>
            val requestEnd = onRequestEnd(response).await()
            // For the onRequestEnd result, false aborts with an error built from the HTTP status,
            // null triggers the single re-send below, and true goes on.
            if (false == requestEnd) {
                if (loading == true) {
                    hideLoading()
                }
                val requestEndError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError(requestEndError, response)
                throw UTSError(requestEndError.errMsg)
            }
            if (requestEnd == null) {
                // 重新执行 onRequest 后再次发起请求
                val retryOptions = onRequest(options)
                val retryResult = UTSPromise<XAllResponse<APIResponse<LifeGoodsDetail>>>(fun(resolve, _) {
                    uni_request<APIResponse<LifeGoodsDetail>>(RequestOptions(
                        url = retryOptions.url,
                        data = retryOptions.data,
                        header = retryOptions.header,
                        method = retryOptions.method,
                        timeout = retryOptions.timeout,
                        success = fun(retryResponse) {
                            resolve(XAllResponse(response = retryResponse, error = null))
                        },
                        fail = fun(retryFail) {
                            resolve(XAllResponse(response = null, error = retryFail))
                        }
                    ))
                }).await()
                val retryError = retryResult.error
                if (retryError != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(retryError, null)
                    throw UTSError(retryError.errMsg)
                }
                response = retryResult.response!! as RequestSuccess<APIResponse<Unit>>
            }
            // An empty body is reported through onRequestError with the status code, the same way
            // as the onRequestEnd failure.
            if (response.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                onRequestError(dataError, response)
                throw UTSError(dataError.errMsg)
            }
            val responseData = response.data!!
            // A monitor rejection calls onRequestMonitorError with the body instead of
            // onRequestError, and the UniError built here only supplies the thrown message.
            if (!onRequestMonitor(responseData)) {
                if (loading == true) {
                    hideLoading()
                }
                val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(responseData)
                throw UTSError(monitorError.errMsg)
            }
            if (loading == true) {
                hideLoading()
            }
            // The onSuccess output is converted through resultType into LifeGoodsDetail, which
            // resolves the inner promise.
            return@send UTSObject.toGenericType<LifeGoodsDetail>(onSuccess(responseData), resultType)
        }.await()
    }
}
