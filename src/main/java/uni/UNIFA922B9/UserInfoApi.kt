/*
 * Fetches the user profile with a GET to "/user/profile" and returns it as a promise of
 * ProfileRes. invoke builds the request options, hook set and base settings, then runs a suspend
 * pipeline: optional loading indicator, config merge, onRequest, first request, onRequestEnd
 * check, at most one retry, then null-data and monitor checks before onSuccess. Each checked
 * failure hides a shown loading indicator, reports through a hook and throws UTSError, so the
 * returned promise rejects. Network failures never reject the executor promises; they resolve with
 * an XAllResponse holding only the error.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object UserInfoApi : () -> UTSPromise<ProfileRes> {
    override fun invoke(): UTSPromise<ProfileRes> {
        val params = UTSJSONObject();
        // params is empty, and no loading fields are passed, so the loading branches below depend
        // on XOptions' own defaults.
        val options:XOptions = XOptions(url = "/user/profile", data = formatParams(params), method = "GET")
        return wrapUTSPromise<ProfileRes>(suspend w@{
            // The runtime ProfileRes type is handed to UserInfoOnSuccess.
            val TSResType = object : TypeToken<ProfileRes>() {}.type
            val requestOptions = XRequestOptions(
                onRequest = RequestHandler,
                onRequestEnd = UserInfoOnRequestEnd,
                onRequestError = UserInfoOnRequestError,
                onRequestMonitor = UserInfoOnRequestMonitor,
                onRequestMonitorError = UserInfoOnRequestMonitorError,
                onSuccess = UserInfoOnSuccess(TSResType)
            )
            // assignConfig later merges these base settings with options.
            val baseOptions:XBaseRequestOptions = XBaseRequestOptions(baseUrl,
                _uO("system" to system,"version" to version)
                ,30000,
            );
            // 定义请求执行器
            val requestExecutor = fun(options: XOptions): UTSPromise<XAllResponse<APIResponse<ProfileRes>>> {
                // Success and failure both resolve, so the caller branches on error instead of
                // catching a rejection.
                return UTSPromise({ resolve, _ ->
                    uni_request<APIResponse<ProfileRes>>(RequestOptions(url = "${options.url}", data = options.data, header = options.header, method = options.method, timeout = options.timeout, success = fun(res: RequestSuccess<APIResponse<ProfileRes>>) {
                        resolve(XAllResponse(error = null, response = res));
                    }, fail = fun(err: RequestFail) {
                        val error2 = UniError(
                            errMsg = err.errMsg, errCode = err.errCode.toInt(), errSubject = "request_fail");
                        // 失败时只返回错误对象
                        resolve(XAllResponse(error = error2, response = null));
                    }))
                })
            }
            // onRequestEnd 返回 null 时使用的重试执行器
            val retryExecutor = fun(_options: XOptions): UTSPromise<XAllResponse<APIResponse<ProfileRes>>> {
                // Same handling as requestExecutor, so a failed retry also resolves with only an
                // error.
                return UTSPromise({ resolve, _ ->
                    uni_request<APIResponse<ProfileRes>>(RequestOptions(url = "${_options.url}", data = _options.data, header = _options.header, method = _options.method, timeout = _options.timeout, success = fun(res: RequestSuccess<APIResponse<ProfileRes>>) {
                        resolve(XAllResponse(error = null, response = res));
                    }, fail = fun(err: RequestFail) {
                        val error2 = UniError(
                            errMsg = err.errMsg,
                            errCode = err.errCode.toInt(),
                            errSubject = "request_fail"
                        );
                        // 失败时只返回错误对象
                        resolve(XAllResponse(error = error2, response = null));
                    }))
                })
            };
            // The inner promise is awaited at once, so the outer promise settles with its value or
            // its error.
            return@w wrapUTSPromise<ProfileRes>(suspend w1@{
                val resType = object : TypeToken<ProfileRes>() {}.type
                val loading = options.loading
                // An unset title becomes empty and an unset mask becomes true.
                val loadingTitle = options.loadingTitle ?: ""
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
                // onRequest's result is the config actually sent; on retry it is passed its own
                // output.
                val requestConfig = onRequest(config)
                val firstResponse = await(requestExecutor(requestConfig))
                val firstError = firstResponse.error
                if (firstError != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(firstError, null)
                    // Only errMsg reaches the rejected promise; the UniError itself is handed to
                    // onRequestError, with no response.
                    throw UTSError(firstError.errMsg)
                }
                // response is non-null here because both executors set it whenever error is null.
                var success = firstResponse.response!!
                // Three-way result: true continues, false fails with the response status, null
                // retries once.
                val ended = await(onRequestEnd(success))
                if (ended == false) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val endError = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(endError, success)
                    throw UTSError(endError.errMsg)
                }
                // onRequestEnd 返回 null 时重新发起请求
                if (ended == null) {
                    val retryConfig = onRequest(requestConfig)
                    // The retry response is not passed to onRequestEnd again, so it goes straight
                    // to the data and monitor checks.
                    val retryResponse = await(retryExecutor(retryConfig))
                    val retryError = retryResponse.error
                    if (retryError != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        onRequestError(retryError, null)
                        throw UTSError(retryError.errMsg)
                    }
                    // Replacing success makes the checks below use the retry response.
                    success = retryResponse.response!!
                }
                if (success.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val dataError = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
                    onRequestError(dataError, success)
                    throw UTSError(dataError.errMsg)
                }
                val data = success.data!!
                // A false monitor result goes to onRequestMonitorError with the body, not to
                // onRequestError; monitorError only supplies the thrown message.
                if (!onRequestMonitor(data)) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val monitorError = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(data)
                    throw UTSError(monitorError.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // onSuccess's result is converted to ProfileRes through resType.
                return@w1 UTSObject.toGenericType<ProfileRes>(onSuccess(data), resType)
            }).await()
        })
    }
}
