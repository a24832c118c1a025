/*
 * Runs one shop order detail request from start to end as a suspend function. It can show a
 * loading dialog, merges the base and instance config, and lets onRequest adjust it. It then
 * awaits the request and passes the response through onRequestEnd, a null-data check and
 * onRequestMonitor. Last, it converts onSuccess's result to orderMaterialTS. On each failure it
 * checks for, it hides the dialog if shown, reports through an error hook and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun postShopOrderDetail(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<orderMaterialTS>, Any?>): orderMaterialTS {
	// The type is captured here so that onSuccess's result can be converted to orderMaterialTS at
	// the end.
	val type: Type = object : TypeToken<orderMaterialTS>() {}.type
	val loading = instanceConfig.loading
	val loadingTitle = instanceConfig.loadingTitle
	val loadingMask = instanceConfig.loadingMask
	// loading is nullable, so null counts as off; the title defaults to an empty string and the
	// mask defaults to true.
	if (loading == true) {
		showLoading(
			ShowLoadingOptions(
				title = loadingTitle ?: "",
				mask = loadingMask ?: true
			)
		)
	}
	// The config is merged once, and onRequest then gets a chance to rewrite it before it is sent.
	val requestConfig = assignConfig(baseOptions, instanceConfig);
	val onRequest = xRequestOptions.onRequest;
	val onRequestEnd = xRequestOptions.onRequestEnd;
	val onRequestError = xRequestOptions.onRequestError;
	val onRequestMonitor = xRequestOptions.onRequestMonitor;
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
	val onSuccess = xRequestOptions.onSuccess;
	val requestConfig1 = onRequest(requestConfig);
	// UTSPromise wraps the resolve/reject callable so that the network callbacks resume this
	// coroutine; a failure resolves with an error rather than rejecting.
	var xAllResponse = UTSPromise(ShopOrderDetailRequest(requestConfig1)).await()
	val xError = xAllResponse.error
	if (xError != null) {
		if (loading == true) {
			hideLoading()
		}
		onRequestError(xError, null)
		throw UTSError(xError.errMsg)
	}
	// When no error is set, the response is taken to be present.
	var response = xAllResponse.response!!
	// The awaited result picks the branch: false fails, null triggers one retry, and any other
	// value continues.
	var onRequestEndResult = onRequestEnd(response).await()
	if (false == onRequestEndResult) {
		if (loading == true) {
			hideLoading()
		}
		val xError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
		onRequestError(xError, response)
		throw UTSError(xError.errMsg)
	}
	// onRequestEnd resolved to null: send the request once more
	if (null == onRequestEndResult) {
		// The config that onRequest already adjusted goes through onRequest a second time before
		// the retry.
		val retryConfig = onRequest(requestConfig1);
		xAllResponse = UTSPromise(ShopOrderDetailRetry(retryConfig)).await()
		val xError = xAllResponse.error
		if (xError != null) {
			if (loading == true) {
				hideLoading()
			}
			onRequestError(xError, null)
			throw UTSError(xError.errMsg)
		}
		// The retried response replaces the first one and is not passed to onRequestEnd again.
		response = xAllResponse.response!!
	}
	// This check applies to both the first and the retried response.
	if (response.data == null) {
		if (loading == true) {
			hideLoading()
		}
		val xError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
		onRequestError(xError, response)
		throw UTSError(xError.errMsg)
	}
	val responseData = response.data!!
	val onRequestMonitorResult = onRequestMonitor(responseData)
	// A false result is reported through onRequestMonitorError with the payload, not through
	// onRequestError.
	if (!onRequestMonitorResult) {
		if (loading == true) {
			hideLoading()
		}
		val xError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
		onRequestMonitorError(responseData)
		throw UTSError(xError.errMsg)
	}
	if (loading == true) {
		hideLoading()
	}
	// onSuccess may return any shape; toGenericType converts it using the type captured at the
	// top.
	return UTSObject.toGenericType(onSuccess(responseData), type) as orderMaterialTS
}
