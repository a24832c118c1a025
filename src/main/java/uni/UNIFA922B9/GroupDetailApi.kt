/*
 * Fetches one group's details with a GET request and resolves to a GroupDetailRes. The request
 * runs through a fixed hook pipeline. The call options are merged with shared defaults, passed to
 * RequestHandler and executed. The result is then checked by the GroupDetail end, data and monitor
 * steps before the success hook's output is converted. Each rejection point hides the loading
 * indicator if it was shown, reports through the error or monitor-error hook, and throws a
 * UTSError, which rejects the returned promise.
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
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

object GroupDetailApi : Function1<String, UTSPromise<GroupDetailRes>> {
    override operator fun invoke(groupId: String): UTSPromise<GroupDetailRes> {
        // 构建 API 路径，将 groupId 直接拼接到路径中
        val path = "/group/info/$groupId"
        
        // 构建请求参数
        val params = UTSJSONObject()
        
        // The group id travels in the path, so the params object stays empty, though formatParams
        // is still applied to it.
        val options = XOptions(
            url = path,
            params = formatParams(params = params),
            method = "GET"
        )
        return wrapUTSPromise(suspend {
            val type = object : TypeToken<GroupDetailRes>() {}.type
            // Shared defaults are baseUrl, the system and version headers, and a 30000 ms timeout;
            // assignConfig later combines them with the per-call options.
            val xBase = XBaseRequestOptions(
                baseUrl = baseUrl,
                header = _uO("system" to system, "version" to version),
                timeout = 30000
            )
            val xReq = XRequestOptions(
                onRequest = RequestHandler,
                onRequestEnd = GroupDetailRequestEnd,
                onRequestError = GroupDetailRequestError,
                onRequestMonitor = GroupDetailRequestMonitor,
                onRequestMonitorError = GroupDetailRequestMonitorError,
                onSuccess = GroupDetailSuccess(type)
            )
            // The inner promise does the work and the outer one resolves to it, so the cast gives
            // the caller a GroupDetailRes promise.
            wrapUTSPromise(suspend {
                val resultType = object : TypeToken<GroupDetailRes>() {}.type
                val loading = options.loading
                val loadingTitle = options.loadingTitle ?: ""
                val loadingMask = options.loadingMask ?: true
                // The indicator is shown only when options.loading is exactly true; null counts as
                // off, and the same check gates every hideLoading call.
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
                }
                val config = assignConfig(xBase, options)
                val onRequest = xReq.onRequest
                val onRequestEnd = xReq.onRequestEnd
                val onRequestError = xReq.onRequestError
                val onRequestMonitor = xReq.onRequestMonitor
                val onRequestMonitorError = xReq.onRequestMonitorError
                val onSuccess = xReq.onSuccess
                val requestOptions = onRequest(config)
                // A transport failure comes back in result.error rather than being thrown, so it
                // is checked before the response is read.
                val result = await(UTSPromise<XAllResponse<APIResponse<GroupDetailRes>>>(GroupDetailRequestExecutor(requestOptions)))
                val error = result.error
                if (error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(error, null)
                    throw UTSError(error.errMsg)
                }
                var response = result.response!!
                // The end hook has three outcomes: true continues, false rejects, and null
                // triggers one retry below.
                val endResult = await(onRequestEnd(response))
                if (false == endResult) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val e = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(e, response)
                    throw UTSError(e.errMsg)
                }
                // onRequestEnd 返回 null 时重新发起一次请求
                if (endResult == null) {
                    // The retry passes requestOptions, already returned once by onRequest, through
                    // onRequest again. The retried response skips onRequestEnd, so a second null
                    // cannot cause another retry.
                    val retryOptions = onRequest(requestOptions)
                    val retryResult = await(UTSPromise<XAllResponse<APIResponse<GroupDetailRes>>>(GroupDetailRetryExecutor(retryOptions)))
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
                // A response without a body is rejected, and its HTTP status code is attached to
                // the error.
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val e = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                    onRequestError(e, response)
                    throw UTSError(e.errMsg)
                }
                val data = response.data!!
                // When the monitor refuses the parsed body, only onRequestMonitorError receives
                // the data and onRequestError is not called.
                if (!onRequestMonitor(data)) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val e = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(data)
                    throw UTSError(e.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // On success the indicator is hidden first, then onSuccess's return value is
                // converted to GroupDetailRes using the captured generic type.
                UTSObject.toGenericType<GroupDetailRes>(onSuccess(data), resultType)
            })
        }) as UTSPromise<GroupDetailRes>
    }
}
