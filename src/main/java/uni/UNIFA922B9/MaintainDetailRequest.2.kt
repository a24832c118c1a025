/*
 * Fetches service details for one shop and category near a longitude/latitude pair, and returns a
 * promise of MaintainDetailRes. The call options are merged with the base URL and the system and
 * version values, then passed through the onRequest hook and sent through NetworkManager. Both
 * success and failure of the send resolve into one XAllResponse. The response then passes
 * onRequestEnd, a null-data check and onRequestMonitor in that order. Any of these steps can
 * reject with a UTSError after hiding the loading indicator and calling an error hook.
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
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

internal val getMaintainDetailAPI: (shopId: String, categoryId: Number, lon: String, lat: String) -> UTSPromise<MaintainDetailRes> = { shopId: String, categoryId: Number, lon: String, lat: String ->
    val instanceConfig = XOptions("/goods/serviceInfo", formatParams(_uO("shopId" to shopId, "categoryId" to categoryId, "lon" to lon, "lat" to lat)), method = "GET")
    wrapUTSPromise(suspend {
        val type = object : TypeToken<MaintainDetailRes>() {}.getType()
        val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
        // onSuccess unwraps the data field of APIResponse into MaintainDetailRes. Its result is
        // converted again at the end of the chain.
        val xRequestOptions = XRequestOptions<APIResponse<MaintainDetailRes>, Any?>(onRequest = _getRequest, onRequestEnd = _getRequestEnd, onRequestError = _getRequestError, onRequestMonitor = _getRequestMonitor, onRequestMonitorError = _getRequestMonitorError, onSuccess = fun(res: APIResponse<MaintainDetailRes>): Any? {
            return UTSObject.toGenericType<MaintainDetailRes>(res.data, type)
        }
        )
        wrapUTSPromise(suspend {
            val type = object : TypeToken<MaintainDetailRes>() {}.getType()
            val loading = instanceConfig.loading
            // An unset title falls back to an empty string, and an unset mask falls back to true.
            val loadingTitle = instanceConfig.loadingTitle ?: ""
            val loadingMask = instanceConfig.loadingMask ?: true
            // The indicator appears only when loading is exactly true; null or false skip it.
            // Every exit below repeats this check before calling hideLoading, so each shown
            // indicator is hidden on every path.
            if (loading == true) {
                showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
            }
            // assignConfig combines the base and per-call options, and onRequest may rewrite the
            // merged result before it is sent.
            val options1 = assignConfig(baseOptions, instanceConfig)
            val onRequest = xRequestOptions.onRequest
            val onRequestEnd = xRequestOptions.onRequestEnd
            val onRequestError = xRequestOptions.onRequestError
            val onRequestMonitor = xRequestOptions.onRequestMonitor
            val onRequestMonitorError = xRequestOptions.onRequestMonitorError
            val onSuccess = xRequestOptions.onSuccess
            val options = onRequest(options1)
            // both success and failure resolve; the error is carried in the result
            val responseFail = await(UTSPromise<XAllResponse<APIResponse<MaintainDetailRes>>>(fun(resolve, _reject) {
                val requestOptions = RequestOptions<APIResponse<MaintainDetailRes>>(url = options.url, data = options.data, header = options.header, method = options.method, timeout = options.timeout, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, success = fun(res) {
                    resolve(XAllResponse(res, null))
                }
                , fail = fun(err) {
                    resolve(XAllResponse(null, err))
                }
                , complete = fun(_option) {
                    // complete runs after either success or fail, so the tracked task is removed
                    // in both cases. With a null xId, no task is registered or removed.
                    options.xId?.let(fun(xId: String) {
                        delTask(xId)
                    })
                }
                )
                // The reflected type and raw class name let the listener deserialize the body as
                // APIResponse<MaintainDetailRes>.
                val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<MaintainDetailRes>>() {}.getType(), object : TypeToken<APIResponse<MaintainDetailRes>>() {}.getRawType().getName()))
                options.xId?.let(fun(xId: String) {
                    setTask(xId, task)
                })
            }
            ))
            val error = responseFail.error
            if (error != null) {
                if (loading == true) {
                    hideLoading()
                }
                // A transport failure reaches the error hook with a null response, since no
                // response arrived.
                onRequestError(error, null)
                throw UTSError(error.errMsg)
            }
            var resp = responseFail.response!!
            // onRequestEnd acts as a three-way switch: false rejects, null triggers a single
            // retry, and true continues with the current response.
            val isContinue = await(onRequestEnd(resp))
            if (false == isContinue) {
                if (loading == true) {
                    hideLoading()
                }
                val error: UniError = UniError("xsd-request", resp.statusCode, "request_fail: onRequestEnd is not true")
                onRequestError(error, resp)
                throw UTSError(error.errMsg)
            }
            // no answer from onRequestEnd sends the request once more
            if (isContinue == null) {
                // The retry feeds the already-hooked options back into onRequest, so any changes
                // that hook makes are applied on top of the first round's changes.
                val retryOptions = onRequest(options)
                val res = await(UTSPromise<XAllResponse<APIResponse<MaintainDetailRes>>>(fun(resolve, _reject) {
                    val requestOptions = RequestOptions<APIResponse<MaintainDetailRes>>(url = retryOptions.url, data = retryOptions.data, header = retryOptions.header, method = retryOptions.method, timeout = retryOptions.timeout, withCredentials = retryOptions.withCredentials, firstIpv4 = retryOptions.firstIpv4, success = fun(res) {
                        resolve(XAllResponse(res, null))
                    }
                    , fail = fun(err) {
                        resolve(XAllResponse(null, err))
                    }
                    , complete = fun(_option) {
                        retryOptions.xId?.let(fun(xId: String) {
                            delTask(xId)
                        })
                    }
                    )
                    val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<MaintainDetailRes>>() {}.getType(), object : TypeToken<APIResponse<MaintainDetailRes>>() {}.getRawType().getName()))
                    retryOptions.xId?.let(fun(xId: String) {
                        setTask(xId, task)
                    })
                }
                ))
                val retryError = res.error
                if (retryError != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(retryError, null)
                    throw UTSError(retryError.errMsg)
                }
                // The retried response replaces resp without going through onRequestEnd again, so
                // a second null cannot cause another retry.
                resp = res.response!!
            }
            if (resp.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                // The UniError carries the HTTP status code even though the body is missing.
                val error: UniError = UniError("xsd-request", resp.statusCode, "request_fail: response.data is null")
                onRequestError(error, resp)
                throw UTSError(error.errMsg)
            }
            val data = resp.data!!
            // When the monitor returns false, onRequestMonitorError receives the body instead of
            // onRequestError being called; the UniError built here only supplies the rejection
            // message.
            if (!onRequestMonitor(data)) {
                if (loading == true) {
                    hideLoading()
                }
                val error: UniError = UniError("xsd-request", resp.statusCode, "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(data)
                throw UTSError(error.errMsg)
            }
            if (loading == true) {
                hideLoading()
            }
            // The object that onSuccess returns is typed Any?, so it is converted back to
            // MaintainDetailRes before it resolves the promise.
            UTSObject.toGenericType<MaintainDetailRes>(onSuccess(data), type)
        })
    }) as UTSPromise<MaintainDetailRes>
}
