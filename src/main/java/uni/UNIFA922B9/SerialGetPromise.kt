/*
 * Builds a callable that runs one request for distributionGoods and resolves with the converted
 * result. On each invocation it merges the stored per-call options over the base URL, system and
 * version settings, and passes the result through onRequest. It then awaits a RequestExecutor and
 * lets onRequestEnd decide what happens next: true accepts the response, false fails, and any
 * other value sends a second request straight through NetworkManager. Null data and a non-true
 * onRequestMonitor result both fail. Each failure hides the loading indicator if it was shown,
 * calls an error hook and throws a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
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

class SerialGetPromise : () -> UTSPromise<distributionGoods> {
    /**
     * Per-call options read on every invocation for the loading flags and merged over the base
     * config, so a single instance always repeats the same request.
     */
    private lateinit var instanceConfig: XOptions

    constructor(instanceConfig: XOptions) {
        this.instanceConfig = instanceConfig
    }

    override operator fun invoke(): UTSPromise<distributionGoods> {
        val instanceConfig = this.instanceConfig
        return wrapUTSPromise {
            // Response type handed to the OnSuccess hook so it can work with
            // APIResponse<distributionGoods>.
            val responseTypeForResultCallback = object:TypeToken<APIResponse<distributionGoods>>() {

            }.getType()
            // A fresh base config and hook set is built on each invocation, so nothing is shared
            // between calls.
            val baseRequestConfig: XBaseRequestOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
            val sameConfig = XRequestOptions(RequestHandler, OnRequestEnd, OnRequestError, OnRequestMonitor, OnRequestMonitorError, OnSuccess(responseTypeForResultCallback));
            wrapUTSPromise {
                val resultType = object:TypeToken<distributionGoods>() {

                }.getType()
                val loading = instanceConfig.loading
                val loadingTitle = instanceConfig.loadingTitle
                val loadingMask = instanceConfig.loadingMask
                // The indicator appears only when loading is exactly true, so null and false both
                // skip it. When unset, the mask falls back to true.
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle ?: "", mask = loadingMask ?: true))
                }
                // 基本类型需要“兜底”

                var config: XOptions = assignConfig(baseRequestConfig, instanceConfig)
                // All six hooks come from the sameConfig built above and are unpacked once, so the
                // first and second request use the same hooks.
                val onRequest = sameConfig.onRequest
                val onRequestEnd = sameConfig.onRequestEnd
                val onRequestError = sameConfig.onRequestError
                val onRequestMonitor = sameConfig.onRequestMonitor
                val onRequestMonitorError = sameConfig.onRequestMonitorError
                val onSuccess = sameConfig.onSuccess
                // onRequest's return value replaces config, so whatever it rewrites becomes the
                // config the executor sends.
                config = onRequest(config) //执行对config的处理工作

                // The response carries either a response or an error. The code checks error first
                // and only then force-unwraps response.
                var response = UTSPromise<XAllResponse<RequestSuccess<APIResponse<distributionGoods>>>>(RequestExecutor(config)).await()

                var error = response.error

                if (error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(error, null)
                    throw UTSError(error.errMsg)
                }

                var res: RequestSuccess<APIResponse<distributionGoods>> = response.response!!

                // onRequestEnd is asynchronous, and its awaited result picks one of the three
                // branches below.
                val endRes = onRequestEnd(res).await() // 执行对请求回调的处理工作
                when (endRes) {
                    true ->{
                        // endRes为true，无需对res重新发起请求
                    }
                    false ->{
                        if (loading == true) {
                            hideLoading()
                        }
                        // The status code of the rejected response is kept in the error that goes
                        // to onRequestError.
                        val uniError = UniError("xsd-request", res.statusCode, "request_fail: onRequestEnd is not true")
                        onRequestError(uniError, res)
                        throw UTSError(uniError.errMsg)
                    }
                    else ->{ // 需要二次请求
                        //获取数据响应
                        val config = onRequest(config) // 执行对config的处理工作
                        // The config from the first request runs through onRequest a second time,
                        // so any changes add up. Both the success and fail callbacks call resolve,
                        // so await never throws here and the error is checked afterwards.
                        response = UTSPromise<XAllResponse<RequestSuccess<APIResponse<distributionGoods>>>>({ resolve, _reject ->

                            val requestOptions: RequestOptions<APIResponse<distributionGoods>> = RequestOptions(
                                config.url, 
                                config.data, 
                                config.header, 
                                config.method, 
                                config.timeout,
                                null, 
                                null, 
                                null,
                                config.withCredentials,
                                config.firstIpv4,
                                null,
                                fun(result){
                                    resolve(XAllResponse(result, null))
                                },
                                fun(result){
                                    resolve(XAllResponse(null, result))
                                },
                                fun(_option){
                                    // The complete callback removes the task stored under xId,
                                    // which pairs with setTask below.
                                    if(config.xId != null){
                                        delTask(config.xId)
                                    }
                                },
                            )

                            // The listener is given both the full generic type and the raw class
                            // name of APIResponse<distributionGoods>.
                            val ret_requestListener = RequestNetworkListener(requestOptions, object:TypeToken<APIResponse<distributionGoods>>() {

                            }.getType(), object:TypeToken<APIResponse<distributionGoods>>() {

                            }.getRawType().getName())
                            val ret_task = NetworkManager.instance.request(requestOptions, ret_requestListener) 
                            // The task is registered under xId only when the config has one, so it
                            // can be found until complete removes it.
                            if(config.xId != null){
                                setTask(config.xId, ret_task)
                            }

                        }).await()

                        // 重新取出数据
                        error = response.error
                        // A failed second request ends the call the same way a failed first
                        // request does.
                        if (error != null) {
                            // 直接返回错误
                            if (loading == true) {
                                hideLoading()
                            }
                            onRequestError(error, null)
                            throw UTSError(error.errMsg)
                        }
                        res = response.response!!
                    }
                }
                //排除null的异常
                if (res.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    // This check runs on whichever response came last, so a second request with no
                    // data fails here as well.
                    val uniError = UniError("xsd-request", res.statusCode, "request_fail: response.data is null")
                    onRequestError(uniError, res)
                    throw UTSError(uniError.errMsg)
                }
                val data = res.data!!
                // The monitor receives the unwrapped data, and its result decides between success
                // and failure.
                val monitorRes = onRequestMonitor(data)
                if (monitorRes == true) {
                    if (loading == true) {
                        hideLoading()
                    }
                    // onSuccess's output is converted to distributionGoods using resultType. This
                    // value resolves the inner promise, and the outer await passes it on.
                    UTSObject.toGenericType<distributionGoods>(onSuccess(data), resultType)
                } else {
                    if (loading == true) {
                        hideLoading()
                    }
                    val uniError = UniError("xsd-request", res.statusCode, "request_fail: onRequestMonitor is not true")
                    // A monitor failure calls onRequestMonitorError instead of onRequestError,
                    // then throws with a message that names the monitor.
                    onRequestMonitorError(data)
                    throw UTSError(uniError.errMsg)
                }
            }.await()
        }
    }
}
