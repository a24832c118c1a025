/*
 * Fetches the life-goods list with a GET to "/lifeShop/getLifeGoodsList" and resolves to a
 * ListData of LifeGoodsDetail. The formatted parameters are merged with a base instance that
 * carries baseUrl, the system and version headers and a 30-second timeout. The request then goes
 * through the hooks in a fixed order: onRequest, the network call, onRequestEnd, at most one
 * resend, a null-body check, onRequestMonitor and onSuccess. A failing stage hides the loading
 * dialog if it was requested, reports through an error hook and throws a UTSError.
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

// 生活商品api
 val getLifeGoodsListAPI = { data: LifeGoodsParams ->
    // 【1】参数格式化
    val instanceConfig = XOptions(url = "/lifeShop/getLifeGoodsList", data = formatParams(data), method = "GET")
    wrapUTSPromise( suspend {
        // 【2】定义 TypeToken 泛型
        val listType = object:TypeToken<ListData<LifeGoodsDetail>>(){}.type
        // 【2】初始化默认实例和 handlers
        val baseInstance = XBaseRequestOptions(
            url = baseUrl,
            header = _uO(
                "system" to system,
                "version" to version,
            ),
            timeout = 30000,
        )
        val listHandlers = XRequestOptions(
            onRequest = LifeGoodsRequestExecutor,
            onRequestEnd = LifeGoodsResponseCheck,
            onRequestError = LifeGoodsErrorHandler,
            onRequestMonitor = LifeGoodsDataCheck,
            onRequestMonitorError = LifeGoodsMonitorErrorHandler,
            onSuccess = { response: APIResponse<ListData<LifeGoodsDetail>> -> ParseGenericResponse(listType)(response) },
        )
        // The inner promise runs the whole pipeline; the outer block awaits it, so its result is
        // what callers of getLifeGoodsListAPI receive.
        wrapUTSPromise(suspend {
        // The dialog is shown only when loading is true, and each exit below repeats this check
        // before hiding it; the mask defaults to true.
        if (instanceConfig.loading == true) {
            showLoading(ShowLoadingOptions(title = instanceConfig.loadingTitle ?: "", mask = instanceConfig.loadingMask ?: true));
        } 
        // 【2】合并默认实例与请求配置
        val config = assignConfig(baseInstance, instanceConfig)
        // 【2】处理请求开始回调
        // first request
        val options = listHandlers.onRequest(config)
        // 发起网络请求
        var response = UTSPromise<XAllResponse<APIResponse<ListData<LifeGoodsDetail>>>> { resolve, _ ->
            uni_request<APIResponse<ListData<LifeGoodsDetail>>>(RequestOptions(
                url = options.url,
                data = options.data,
                header = options.header,
                method = options.method,
                timeout = options.timeout,
                success = { res -> resolve(XAllResponse(response = res)) },
                fail = { err -> resolve(XAllResponse(error = err)) },
            ))
        }.await()
        // The fail callback resolves the promise rather than rejecting it, so a transport failure
        // arrives here as response.error and is passed to onRequestError with a null response.
        var responseError = response.error
        if (responseError != null) {
            if (instanceConfig.loading == true) {
                hideLoading()
            }
            listHandlers.onRequestError(responseError, null)
            throw UTSError(responseError.errMsg)
        }
        // With no error set, the success callback must have resolved the promise, so response is
        // non-null here.
        var requestSuccess = response.response!! as RequestSuccess<APIResponse<ListData<LifeGoodsDetail>>>
        // 【3】请求结束处理
        val onEnd = listHandlers.onRequestEnd(requestSuccess).await()
        // The awaited onRequestEnd result picks the next step: false aborts with an "xsd-request"
        // error carrying the HTTP status code, null resends once, and any other value keeps the
        // first response.
        if (onEnd == false) {
            if (instanceConfig.loading == true) {
                hideLoading();
            }
            val error = UniError(errSubject = "xsd-request", errCode = requestSuccess.statusCode, errMsg = "request_fail: onRequestEnd is not true")
            listHandlers.onRequestError(error, requestSuccess)
            throw UTSError(error.errMsg)
        }
        // second request
        if (onEnd == null) {
            // The resend passes the already processed options back through onRequest, not the
            // merged config, and its response skips onRequestEnd, so at most two requests are
            // made.
            val retryOptions = listHandlers.onRequest(options)
            // 发起网络请求
            response = UTSPromise<XAllResponse<APIResponse<ListData<LifeGoodsDetail>>>> { resolve, _ ->
                uni_request<APIResponse<ListData<LifeGoodsDetail>>>(RequestOptions(
                    url = retryOptions.url,
                    data = retryOptions.data,
                    header = retryOptions.header,
                    method = retryOptions.method,
                    timeout = retryOptions.timeout,
                    success = { res -> resolve(XAllResponse(response = res)) },
                    fail = { err -> resolve(XAllResponse(error = err)) },
                ))
            }.await()
            responseError = response.error
            if (responseError != null) {
                if (instanceConfig.loading == true) {
                    hideLoading()
                }
                listHandlers.onRequestError(responseError, null)
                throw UTSError(responseError.errMsg)
            }
            requestSuccess = response.response!! as RequestSuccess<APIResponse<ListData<LifeGoodsDetail>>>
        }
        // 【4】接口监测与响应处理
        val responseData = requestSuccess.data
        // A null body goes to onRequestError together with the raw response, so the error hook
        // still receives the status code.
        if (responseData == null) {
            if (instanceConfig.loading == true) {
                hideLoading()
            }
            val error = UniError(errSubject = "xsd-request", errCode = requestSuccess.statusCode, errMsg = "request_fail: response.data is null")
            listHandlers.onRequestError(error, requestSuccess)
            throw UTSError(error.errMsg)
        }
        val onMonitor = listHandlers.onRequestMonitor(responseData)
        // A false monitor result calls onRequestMonitorError with the body instead of
        // onRequestError; the UniError here only supplies the thrown message.
        if (onMonitor == false) {
            if (instanceConfig.loading == true) {
                hideLoading()
            }
            val error = UniError(errSubject = "xsd-request", errCode = requestSuccess.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
            listHandlers.onRequestMonitorError(responseData)
            throw UTSError(error.errMsg)
        }
        // 【6】成功处理
        if (instanceConfig.loading == true) {
            hideLoading()
        }
       // onSuccess runs after the dialog is hidden, and listType converts its result to the value
       // this promise resolves to.
       val data = listHandlers.onSuccess(responseData)
        UTSObject.toGenericType<ListData<LifeGoodsDetail>>(data, listType)
    }).await()
    })
}
