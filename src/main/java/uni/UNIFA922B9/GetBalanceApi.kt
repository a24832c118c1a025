/*
 * Fetches the account balance by sending a GET to /account/info with an empty parameter object,
 * and resolves to a BalanceRes. The outer promise builds the base options and the handler set,
 * then awaits an inner promise that runs the whole pipeline. In that pipeline, onRequest rewrites
 * the config and RequestExecutor sends it. onRequestEnd then decides whether to go on, stop or
 * resend once. The payload is checked for null and by onRequestMonitor, and onSuccess shapes it
 * into the result. Each failing step reports to an error handler and rejects with a UTSError
 * carrying the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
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
import uts.sdk.modules.xsdRequest.setTask

internal object GetBalanceApi: () -> UTSPromise<BalanceRes> {
    override operator fun invoke(): UTSPromise<BalanceRes> {
        // The empty object passes through formatParams and becomes the data of the GET request.
        val params = UTSJSONObject()
        val instanceConfig = XOptions(url = "/account/info",
            data = formatParams(params),
            method = "GET")
        return wrapUTSPromise {
            var dataType = object : TypeToken<BalanceRes>() {}.type
            // The base options carry baseUrl, a system and version map and 30000, and assignConfig
            // below merges them with the per-call options.
            val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
            val xRequestOptions = XRequestOptions(onRequest = RequestHandler, onRequestEnd = RequestEndHandler, onRequestError = RequestErrorHandler, onRequestMonitor = RequestMonitorHandler, onRequestMonitorError = RequestMonitorErrorHandler, onSuccess = SuccessHandler(dataType))
            var options = instanceConfig
            val options2 = options
            // The inner promise's value, or the UTSError it throws, becomes the outer promise's
            // result through await.
            wrapUTSPromise {
                var dataType = object : TypeToken<BalanceRes>() {}.type
                var loading = options2.loading
                var loadingTitle = options2.loadingTitle ?: ""
                var loadingMask = options2.loadingMask ?: true
                // Loading shows only when loading is exactly true, since null counts as off, and
                // every failure branch below hides it again before throwing.
                if (loading == true) {
                    showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
                }
                var config = assignConfig(baseOptions, options2)
                val onRequest = xRequestOptions.onRequest
                val onRequestEnd = xRequestOptions.onRequestEnd
                val onRequestError = xRequestOptions.onRequestError
                val onRequestMonitor = xRequestOptions.onRequestMonitor
                val onRequestMonitorError = xRequestOptions.onRequestMonitorError
                val onSuccess = xRequestOptions.onSuccess
                var modifiedOptions = onRequest(config)
                // A non-null error counts as failure; otherwise the code expects response to be
                // set, as the !! below requires.
                var allResponse = await((UTSPromise(RequestExecutor(modifiedOptions))) as UTSPromise<XAllResponse<APIResponse<BalanceRes>>>)
                var error = allResponse.error
                if (error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(error, null)
                    throw UTSError(error.errMsg)
                }
                var response = allResponse.response!!
                // onRequestEnd has three outcomes: false aborts with a request_fail error, null
                // triggers one resend, and true falls through to the payload checks.
                var isNext = await((onRequestEnd(response)) as UTSPromise<Boolean?>)
                if (isNext == false) {
                    if (loading == true) {
                        hideLoading()
                    }
                    var error1 = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(error1, response)
                    throw UTSError(error1.errMsg)
                }
                if (isNext == null) {
                    // The resend feeds modifiedOptions through onRequest a second time, so that
                    // hook runs on options it already processed. The retried response is not
                    // passed to onRequestEnd again.
                    var fetchOptions: XOptions = onRequest(modifiedOptions)
                    val retryResponse = await(UTSPromise<XAllResponse<APIResponse<BalanceRes>>>(fun(resolve, _reject) {
                        val requestOptions = RequestOptions<APIResponse<BalanceRes>>(
                            url = fetchOptions.url,
                            data = fetchOptions.data,
                            header = fetchOptions.header,
                            method = fetchOptions.method,
                            timeout = fetchOptions.timeout,
                            withCredentials = fetchOptions.withCredentials,
                            firstIpv4 = fetchOptions.firstIpv4,
                            success = fun(res) {
                                // Both success and fail resolve rather than reject, so network
                                // failures surface through XAllResponse.error and the check below.
                                resolve(XAllResponse(null, res))
                            },
                            fail = fun(err) {
                                resolve(XAllResponse(err, null))
                            },
                            complete = fun(result) {
                                // Runs the caller's requestEnd callback, if one is set, after
                                // either outcome.
                                fetchOptions.requestEnd?.invoke(result)
                            }
                        )
                        val task = NetworkManager.getInstance().request(requestOptions,
                            RequestNetworkListener<APIResponse<BalanceRes>>(requestOptions,
                                UTSAndroid.getGenericType<APIResponse<BalanceRes>>(),
                                UTSAndroid.getGenericClassName<APIResponse<BalanceRes>>()))
                        // With an xId, the task is handed to setTask under that id; without one,
                        // it is not registered.
                        val xId = fetchOptions.xId
                        if (xId != null) {
                            setTask(xId, task)
                        }
                    }))
                    error = retryResponse.error
                    if (error != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        onRequestError(error, null)
                        throw UTSError(error.errMsg)
                    }
                    response = retryResponse.response!!
                }
                // A response without data is a failure even after onRequestEnd let it through.
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    var error2 = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                    onRequestError(error2, response)
                    throw UTSError(error2.errMsg)
                }
                var isError = onRequestMonitor(response.data!!)
                // Only a Boolean false from onRequestMonitor fails, while true, null or any
                // non-Boolean value lets the request succeed. This branch calls
                // onRequestMonitorError with the data instead of onRequestError.
                if (isError is Boolean && isError == false) {
                    if (loading == true) {
                        hideLoading()
                    }
                    var error3 = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(response.data!!)
                    throw UTSError(error3.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // onSuccess receives the checked data, and toGenericType turns its result into
                // BalanceRes using the type captured at the start of the inner block.
                return@wrapUTSPromise UTSObject.toGenericType<BalanceRes>(onSuccess(response.data!!), dataType!!)
            }.await()
        }
    }
}
