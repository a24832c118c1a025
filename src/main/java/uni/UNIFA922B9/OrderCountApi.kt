/*
 * Runs a GET request for order counts and resolves with the decoded result. It first builds a base
 * config, which holds the base URL, system and version headers and a 30000 timeout, and a set of
 * hook functions. A nested suspend block then merges the configs, shows an optional loading
 * indicator and sends the request. The result passes in order through the end check, at most one
 * retry, a null-body check and a business-code check, then goes to the success hook. Every failure
 * path first hides the indicator if it was shown, then calls an error hook and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

// 对应的TypeToken类
class OrderCountTypeToken : TypeToken<OrderCount>()

// 导出接口
val getOrderCountAPI = fun(): UTSPromise<OrderCount> {
    /**
     * No query parameters are added, so only the empty object passes through formatParams.
     */
    val urlParams = UTSJSONObject()
    // 格式化后的请求参数
    val formatedUrlParams = urlParams.formatParams()
    // 请求实例配置
    val instanceConfig = XOptions(url = "/order/orderCount", params = formatedUrlParams, method = "GET")
    return wrapUTSPromise(suspend {
        // 获取当前接口类型
        val onSuccessType = OrderCountTypeToken().getType()

        // 组装当前接口的默认配置
        val baseOptions = XBaseRequestOptions(
            baseUrl, _uO(
                "system" to system,
                "version" to version
            ), 30000
        )

        // 加载对应接口的配置对象，便于统一使用
        val xRequestOptions: XRequestOptions<APIResponse<OrderCount>, Any?> = XRequestOptions(
            RequestHandler, // 请求拦截器
            OrderCountOnRequestEnd, // 请求结束验证：返回false时报错，返回null时重新请求
            OrderCountOnRequestError, // 请求错误处理
            OrderCountOnRequestMonitor, // onSuccess前的业务状态码验证
            OrderCountOnRequestMonitorError, // 业务状态码错误处理
            OrderCountOnSuccess(onSuccessType) // 业务处理
        )

        // 执行请求
        wrapUTSPromise(suspend {
            // 获取当前接口类型
            val type = OrderCountTypeToken().getType()
            // 处理loading
            val loading = instanceConfig.loading
            // The title defaults to empty and the mask to true, but both matter only when loading
            // is explicitly true; a null loading shows no indicator.
            val loadingTitle = instanceConfig.loadingTitle ?: ""
            val loadingMask = instanceConfig.loadingMask ?: true
            if (loading == true) {
                showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
            }
            // 处理选项
            val mergedOptions = assignConfig(baseOptions, instanceConfig)
            // 从xRequestOptions中获取相关配置
            val onRequest = xRequestOptions.onRequest
            val onRequestEnd = xRequestOptions.onRequestEnd
            val onRequestError = xRequestOptions.onRequestError
            val onRequestMonitor = xRequestOptions.onRequestMonitor
            val onRequestMonitorError = xRequestOptions.onRequestMonitorError
            val onSuccess = xRequestOptions.onSuccess
            // 调用全局的 onRequest 并处理导出参数修改后的 options
            val requestOptions = onRequest(mergedOptions)
            // 发送请求
            val xresResponse = UTSPromise<XAllResponse<APIResponse<OrderCount>>>({ resolve, _ ->
                request<APIResponse<OrderCount>>(requestOptions).then(fun(res: RequestSuccess<APIResponse<OrderCount>>?) {
                    // Both outcomes resolve and neither rejects, so the await below never throws
                    // for a network failure; the error travels inside XAllResponse instead.
                    resolve(XAllResponse(res, null))
                }).catch(fun(err: Any?) {
                    // 请求失败
                    val e = err as UniError
                    resolve(XAllResponse(null, e))
                })
            }).await()
            // 请求失败
            val error = xresResponse.error
            // A transport failure has no response, so the error hook receives null as its second
            // argument.
            if (error != null) {
                // 请求失败时需要关闭loading
                if (loading == true) {
                    hideLoading()
                }
                onRequestError(error, null)
                throw UTSError(error.errMsg)
            }
            // 请求成功
            var response = xresResponse.response!!
            // The end hook returns one of three values: false fails the call, null triggers one
            // retry, and true continues.
            val isRequestEndSuccess = onRequestEnd(response).await()
            if (isRequestEndSuccess == false) {
                // onRequestEnd失败，关闭loading并报错
                if (loading == true) {
                    hideLoading()
                }
                val e = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError(e, response)
                throw UTSError(e.errMsg)
            }
            // onRequestEnd返回null时重新请求
            if (isRequestEndSuccess == null) {
                // The retry runs onRequest again on the options it already produced, so the hook
                // is applied twice to the same request.
                val retryOptions = onRequest(requestOptions)
                // 发送重试请求
                val retryResponse = UTSPromise<XAllResponse<APIResponse<OrderCount>>>({ resolve, _ ->
                    request<APIResponse<OrderCount>>(retryOptions).then(fun(res: RequestSuccess<APIResponse<OrderCount>>?) {
                        resolve(XAllResponse(res, null))
                    }).catch(fun(err: Any?) {
                        // 重试请求失败
                        val e = err as UniError
                        resolve(XAllResponse(null, e))
                    })
                }).await()
                val retryError = retryResponse.error
                if (retryError != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(retryError, null)
                    throw UTSError(retryError.errMsg)
                }
                // The retry result replaces the original response and skips the end hook, so at
                // most one retry can happen.
                response = retryResponse.response!!
            }
            // A 200 status with a null body still fails here.
            if (response.data == null) {
                // 请求数据为null时需要关闭loading
                if (loading == true) {
                    hideLoading()
                }
                val e = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                onRequestError(e, response)
                throw UTSError(e.errMsg)
            }
            val data = response.data!!
            // 业务状态码验证
            val isRequestMonitorSuccess = onRequestMonitor(data)
            // When the business check fails, only onRequestMonitorError runs and onRequestError is
            // skipped; the UniError built here only supplies the thrown message.
            if (!isRequestMonitorSuccess) {
                // 请求失败时需要关闭loading
                if (loading == true) {
                    hideLoading()
                }
                val e = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(data)
                throw UTSError(e.errMsg)
            }
            // 请求完成时关闭loading
            if (loading == true) {
                // The indicator is hidden before onSuccess runs, so it is already gone if
                // onSuccess or the type conversion below throws.
                hideLoading()
            }
            // 返回成功数据
            val result = onSuccess(data)
            // The success hook's output is cast to OrderCount using the reflected type from
            // OrderCountTypeToken.
            UTSObject.toGenericType<OrderCount>(result, type!!)
        })
    }) as UTSPromise<OrderCount>
}
