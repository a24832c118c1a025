/*
 * Runs one order-info request through a hook pipeline and returns the result as getOrderInfoTS. It
 * shows an optional loading dialog and merges the config. onRequest may rewrite the options before
 * the request is sent and awaited. The response then passes through onRequestEnd, onRequestMonitor
 * and onSuccess in that order. Every failure path hides the dialog, reports through onRequestError
 * or onRequestMonitorError, and throws UTSError. A null from onRequestEnd sends the request once
 * more through the fallback sender.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

@Suppress("USELESS_CAST")
open class GetOrderInfoRequest {
	suspend fun getOrderInfoRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getOrderInfoTS>, getOrderInfoTS>): getOrderInfoTS {
		// Runtime type for toGenericType, which converts onSuccess's untyped result on both return
		// paths.
		val _TA = object : TypeToken<getOrderInfoTS>(){}.type
		val showLoading = instanceConfig.loading
		// The dialog appears only when loading is exactly true; a null flag means no dialog. The
		// mask defaults to on and the title to an empty string.
		val loadingMask = instanceConfig.loadingMask ?: true
		val loadingTitle = instanceConfig.loadingTitle ?: ""
		if (showLoading == true) {
			uni_showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
		}
		val options = assignConfig(baseOptions, instanceConfig)
		val onRequest = xRequestOptions.onRequest
		val onRequestEnd = xRequestOptions.onRequestEnd
		val onRequestError = xRequestOptions.onRequestError
		val onRequestMonitor = xRequestOptions.onRequestMonitor
		val onRequestMonitorError = xRequestOptions.onRequestMonitorError
		val onSuccess = xRequestOptions.onSuccess
		// The hook's return value is cast, so a hook returning anything other than XOptions fails
		// here with a cast exception.
		val requestOptions = onRequest(options) as XOptions
		// The awaited result holds either an error or a response, and the error is checked first.
		val requestResult: XAllResponse<APIResponse<getOrderInfoTS>> = UTSPromise(GlobalXSDRequest_getOrderInfoTS(requestOptions)).await()
		val _error = requestResult.error
		if (_error != null) {
			if(showLoading == true) {
				uni_hideLoading()
			}
			onRequestError(_error, null)
			throw UTSError(_error.errMsg)
		}
		// Assumes a response is always present when there is no error.
		val response = requestResult.response!!
		// Three-way result: true continues, false fails the request, and null triggers the
		// fallback request below.
		val value = onRequestEnd(response).await()
		if (value == false) {
			if(showLoading == true) {
				uni_hideLoading()
			}
			// The UniError takes the HTTP status as its code, so onRequestError can tell this case
			// apart from transport errors.
			val error = UniError(
				errSubject = "xsd-request",
				errCode = response.statusCode,
				errMsg = "request_fail: onRequestEnd is not true"
			)
			onRequestError(error, response)
			throw UTSError(error.errMsg)
		}
		// onRequestEnd 未给出结果时，用再次处理过的配置重新请求
		if (value == null) {
			// onRequest runs again on options it has already processed, so its changes are applied
			// twice.
			val requestOptionsFallback = onRequest(requestOptions) as XOptions
			val requestResultFallback: XAllResponse<APIResponse<getOrderInfoTS>> = UTSPromise(GlobalXSDRequest_getOrderInfoTSFallback(requestOptionsFallback)).await()
			val _errorFallback = requestResultFallback.error
			if (_errorFallback != null) {
				if(showLoading == true) {
					uni_hideLoading()
				}
				onRequestError(_errorFallback, null)
				throw UTSError(_errorFallback.errMsg)
			}
			val responseFallback = requestResultFallback.response!!
			if(responseFallback.data == null) {
				if(showLoading == true) {
					uni_hideLoading()
				}
				val error = UniError(
					errSubject = "xsd-request",
					errCode = responseFallback.statusCode,
					errMsg = "request_fail: response.data is null"
				)
				onRequestError(error, responseFallback)
				throw UTSError(error.errMsg)
			}
			// A false monitor result goes to onRequestMonitorError, not onRequestError; this
			// UniError only supplies the thrown message.
			if ((onRequestMonitor(responseFallback.data!!) as Boolean) == false) {
				if(showLoading == true) {
					uni_hideLoading()
				}
				val error = UniError(
					errSubject = "xsd-request",
					errCode = responseFallback.statusCode,
					errMsg = "request_fail: onRequestMonitor is not true"
				)
				onRequestMonitorError(responseFallback.data!!)
				throw UTSError(error.errMsg)
			}
			if(showLoading == true) {
				uni_hideLoading()
			}
			return UTSObject.toGenericType(onSuccess(responseFallback.data!!), _TA)
		}
		// Main path: the same data and monitor checks as the fallback, applied to the first
		// response.
		if(response.data == null) {
			if(showLoading == true) {
				uni_hideLoading()
			}
			val error = UniError(
				errSubject = "xsd-request",
				errCode = response.statusCode,
				errMsg = "request_fail: response.data is null"
			)
			onRequestError(error, response)
			throw UTSError(error.errMsg)
		}
		if ((onRequestMonitor(response.data!!) as Boolean) == false) {
			if(showLoading == true) {
				uni_hideLoading()
			}
			val error = UniError(
				errSubject = "xsd-request",
				errCode = response.statusCode,
				errMsg = "request_fail: onRequestMonitor is not true"
			)
			onRequestMonitorError(response.data!!)
			throw UTSError(error.errMsg)
		}
		if(showLoading == true) {
			uni_hideLoading()
		}
		return UTSObject.toGenericType(onSuccess(response.data!!), _TA)
	}
}
