/*
 * Sends a GET request that cancels one collection by id, and resolves to Unit once the response
 * passes every check. The outer promise builds the URL, a base config (baseUrl, a system/version
 * object and the value 30000) and the callback set. The inner promise then runs these steps in
 * order: optional loading dialog, the onRequest handler, the uni request, the onRequestEnd verdict
 * with at most one retry, a null-data check, the onRequestMonitor check, and finally onSuccess.
 * Each failure path hides the dialog, calls the matching error callback and throws a UTSError with
 * the message, so the caller sees a rejected promise.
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

internal object CancelCollectAPIFunction : (String) -> UTSPromise<Unit> {
	override operator fun invoke(collectId: String): UTSPromise<Unit> {
		// The id is appended unencoded, so "abc" gives "/user/cancelCollection/abc".
		val url = "/user/cancelCollection/" + collectId
		val baseParams = UTSJSONObject()
		val requestParams = baseParams
		val options = XOptions(url = url, params = formatParams(requestParams), method = "GET")
		return wrapUTSPromise(suspend w@{
			val T_RESPONSE_TYPE: Type = CancelCollectTypeToken().getType()
			val baseConfig = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
			val config = XRequestOptions(onRequest = RequestHandler, onRequestEnd = CancelCollectRequestEnd, onRequestError = CancelCollectRequestError, onRequestMonitor = CancelCollectRequestMonitor, onRequestMonitorError = CancelCollectRequestMonitorError, onSuccess = CancelCollectSuccess<Any?>(T_RESPONSE_TYPE))
			return@w wrapUTSPromise(suspend w1@{
				val resultType: Type = object : TypeToken<Unit>() {}.getType()
				val loading = options.loading
				val loadingTitle = options.loadingTitle
				// A missing loadingTitle falls back to an empty title.
				val titile: String = if (loadingTitle != null) {
					loadingTitle
				} else {
					""
				}
				val loadingMask = options.loadingMask
				// The mask stays true unless the options set it explicitly.
				var mask: Boolean = true; if (loadingMask != null) {
					mask = loadingMask
				} 
				// loading is nullable, so null is treated like false and no dialog is shown or
				// hidden.
				if (loading == true) {
					showLoading(ShowLoadingOptions(title = titile, mask = mask))
				}
				val finalConfig = assignConfig(baseConfig, options)
				val handler = config.onRequest
				val onRequestEndFn = config.onRequestEnd
				val onRequestError = config.onRequestError
				val onRequestMonitor = config.onRequestMonitor
				val onRequestMonitorError = config.onRequestMonitorError
				val onSuccess = config.onSuccess
				// The handler's output, not finalConfig, supplies every field copied into
				// RequestOptions below.
				val requestOptions = handler(finalConfig)
				// Both success and fail resolve and never reject, so the outcome travels in
				// XAllResponse and all failure handling stays in the checks below.
				var resp = await(UTSPromise<XAllResponse<APIResponse<Unit>>> { resolve, reject ->
					uni_request<APIResponse<Unit>>(RequestOptions(url = requestOptions.url, data = requestOptions.data, method = requestOptions.method, header = requestOptions.header, timeout = requestOptions.timeout, withCredentials = requestOptions.withCredentials, firstIpv4 = requestOptions.firstIpv4, success = fun(res: RequestSuccess<APIResponse<Unit>>) {
						resolve(XAllResponse(response = res, error = null))
					}, fail = fun(err: RequestFail) {
						resolve(XAllResponse(response = null, error = err))
					}))
				})
				var error = resp.error
				if (error != null) {
					if (loading == true) {
						hideLoading()
					}
					// The null response tells the error callback that no HTTP response exists.
					onRequestError(error, null)
					throw UTSError(error.errMsg)
				}
				// When error is null the success branch must have run, so response is set.
				var response = resp.response!!
				val onRequestEndRes = await(onRequestEndFn(response))
				// The verdict has three outcomes: false fails, null repeats the request, and true
				// continues with this response.
				if (onRequestEndRes == false) {
					if (loading == true) {
						hideLoading()
					}
					error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
					onRequestError(error, response)
					throw UTSError(error.errMsg)
				} else if (onRequestEndRes == null) {
					// onRequestEnd gave no verdict: apply the handler again and repeat the request once
					val finalRequestOptions = handler(requestOptions)
					// The repeated response is not passed back to onRequestEnd, so only its
					// transport error is checked.
					resp = await(UTSPromise<XAllResponse<APIResponse<Unit>>> { resolve, reject ->
						uni_request<APIResponse<Unit>>(RequestOptions(url = finalRequestOptions.url, data = finalRequestOptions.data, method = finalRequestOptions.method, header = finalRequestOptions.header, timeout = finalRequestOptions.timeout, withCredentials = finalRequestOptions.withCredentials, firstIpv4 = finalRequestOptions.firstIpv4, success = fun(res: RequestSuccess<APIResponse<Unit>>) {
							resolve(XAllResponse(response = res, error = null))
						}, fail = fun(err: RequestFail) {
							resolve(XAllResponse(response = null, error = err))
						}))
					})
					error = resp.error
					if (error != null) {
						if (loading == true) {
							hideLoading()
						}
						onRequestError(error, null)
						throw UTSError(error.errMsg)
					}
					response = resp.response!!
				}
				// A response whose body was null fails here even after a 200 verdict.
				if (response.data == null) {
					if (loading == true) {
						hideLoading()
					}
					error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
					onRequestError(error, response)
					throw UTSError(error.errMsg)
				}
				val data = response.data!!
				val onRequestMonitorRes = onRequestMonitor(data)
				// A false result stops the request before onSuccess, so the caller never gets data
				// the monitor rejected.
				if (!onRequestMonitorRes) {
					if (loading == true) {
						hideLoading()
					}
					error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
					// This callback receives only the data; the UniError built above only supplies
					// the thrown message.
					onRequestMonitorError(data)
					throw UTSError(error.errMsg)
				}
				// The dialog closes only after every check has passed and before onSuccess runs.
				if (loading == true) {
					hideLoading()
				}
				// onSuccess's result is converted to Unit through resultType.
				return@w1 UTSObject.toGenericType<Unit>(onSuccess(data), resultType)
			})
		}) as UTSPromise<Unit>
	}
}
