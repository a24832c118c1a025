/*
 * Runs one HTTP request through a chain of hooks and returns its converted data, wrapping the work
 * in a promise factory that is passed to queueSerialRequest. The options are merged from the
 * baseUrl, system and version defaults and the caller's XOptions, passed through onRequest, and
 * then sent by requestExecutor. The response must pass onRequestEnd, a non-null data check and
 * onRequestMonitor before onSuccess converts it. Each failure hides the loading indicator if
 * loading was requested, calls an error hook and throws UTSError, and a null onRequestEnd result
 * triggers one retry.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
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

/**
 * 串行请求执行器
 */
public suspend fun serialXRequest(instanceConfig: XOptions): Any? {
    // A factory is passed rather than a started promise, so no request begins until the factory is
    // called.
    return queueSerialRequest(fun(): UTSPromise<Any?> {
        return wrapUTSPromise<Any?>(suspend {
            val successType = object : TypeToken<Any>() {}.type
            val baseOptions: XBaseRequestOptions = XBaseRequestOptions(
                baseUrl, _uO(
                    "system" to system,
                    "version" to version
                ), 30000
            )
            // These are the hooks used below: each one passes its input through or reports
            // success, and onSuccess converts the body with the type captured in successType.
            val xRequestOptions: XRequestOptions<Any> = XRequestOptions(
                onRequest = fun(config: XOptions): XOptions { return config },
                onRequestEnd = fun(_: RequestSuccess<Any>): UTSPromise<Boolean?> {
                    return wrapUTSPromise<Boolean?>(suspend { true })
                },
                onRequestError = fun(_: IUniError, _: RequestSuccess<Any>?) {},
                onRequestMonitor = fun(_: Any): Boolean { return true },
                onRequestMonitorError = fun(_: Any) {},
                onSuccess = fun(data: Any): Any? { return UTSObject.toGenericType<Any>(data, successType) }
            )
            wrapUTSPromise<Any?>(suspend {
                val responseType = object : TypeToken<Any>() {}.type
                // A null loading flag counts as off, since every show and hide checks loading ==
                // true; the mask defaults to true when it is unset.
                val loading = instanceConfig.loading
                val loadingTitle = instanceConfig.loadingTitle ?: ""
                val loadingMask = instanceConfig.loadingMask ?: true

                // 显示加载提示
                if (loading == true) {
                    showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
                }

                // 合并配置
                var finalOptions: XOptions = assignConfig(baseOptions, instanceConfig)
                val onRequest = xRequestOptions.onRequest
                val onRequestEnd = xRequestOptions.onRequestEnd
                val onRequestError = xRequestOptions.onRequestError
                val onRequestMonitor = xRequestOptions.onRequestMonitor
                val onRequestMonitorError = xRequestOptions.onRequestMonitorError
                val onSuccess = xRequestOptions.onSuccess
                // onRequest may replace the merged options; its result is what gets sent, and it
                // is fed to onRequest again if a retry happens.
                var options: XOptions = onRequest(finalOptions)

                // 执行请求
                val allResponse: XAllResponse<Any> = UTSPromise<XAllResponse<Any>>(requestExecutor(options)).await()
                val error = allResponse.error
                if (error != null) {
                    // 隐藏加载提示
                    if (loading == true) {
                        hideLoading()
                    }

                    onRequestError(error, null)
                    throw UTSError(error.errMsg)
                }
                // The executor fills response on every success and error on every failure, so a
                // null error means response is set.
                var requestResponse: RequestSuccess<Any> = allResponse.response!!

                // onRequestEnd 回调
                val requestEndResult = onRequestEnd(requestResponse).await()
                // A false result aborts with a UniError carrying the HTTP status code; true and
                // null both continue.
                if (requestEndResult == false) {
                    // 隐藏加载提示
                    if (loading == true) {
                        hideLoading()
                    }

                    val res = UniError("xsd-request", requestResponse.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(res, requestResponse)
                    throw UTSError(res.errMsg)
                }

                if (requestEndResult == null) {
                    // 执行重试请求
                    val retryOptions: XOptions = onRequest(options)
                    val retryAllResponse: XAllResponse<Any> = UTSPromise<XAllResponse<Any>>(requestExecutor(retryOptions)).await()
                    val retryError = retryAllResponse.error
                    if (retryError != null) {
                        // 隐藏加载提示
                        if (loading == true) {
                            hideLoading()
                        }

                        onRequestError(retryError, null)
                        throw UTSError(retryError.errMsg)
                    }
                    requestResponse = retryAllResponse.response!!
                }

                // 检查响应数据
                if (requestResponse.data == null) {
                    // 隐藏加载提示
                    if (loading == true) {
                        hideLoading()
                    }

                    // A missing body counts as a failure even when the status code is 200, so
                    // onSuccess never receives null.
                    val res = UniError("xsd-request", requestResponse.statusCode, "request_fail: response.data is null")
                    onRequestError(res, requestResponse)
                    throw UTSError(res.errMsg)
                }

                // onRequestMonitor 回调
                // 断言 data 不为 null
                val requestData = requestResponse.data!!
                // A false monitor result goes to onRequestMonitorError with the data, not to
                // onRequestError; the UniError built here only supplies the message that is
                // thrown.
                val monitorResult: Boolean = onRequestMonitor(requestData)
                if (!monitorResult) {
                    // 隐藏加载提示
                    if (loading == true) {
                        hideLoading()
                    }

                    val res = UniError("xsd-request", requestResponse.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(requestData)
                    throw UTSError(res.errMsg)
                }

                // 隐藏加载提示
                if (loading == true) {
                    hideLoading()
                }

                // 最终成功回调
                UTSObject.toGenericType<Any>(onSuccess(requestData), responseType)
            })
        })
    })
}

// 发起网络请求，成功与失败都以 XAllResponse 的形式返回
private fun requestExecutor(options: XOptions): (resolve: (XAllResponse<Any>) -> Unit, reject: (Any?) -> Unit) -> Unit {
    // Only resolve is used: both success and fail resolve, so the awaiting code receives every
    // outcome as a value.
    return fun(resolve: (XAllResponse<Any>) -> Unit, _: (Any?) -> Unit) {
        request<Any>(RequestOptions(
            url = options.url,
            method = options.method,
            data = options.data,
            header = options.header,
            timeout = options.timeout,
            success = fun(res: RequestSuccess<Any>) {
                resolve(XAllResponse(response = res, error = null))
            },
            fail = fun(err: RequestFail) {
                resolve(XAllResponse(response = null, error = err))
            }
        ))
    }
}
