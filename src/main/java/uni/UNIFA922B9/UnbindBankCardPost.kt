/*
 * Runs the unbind bank card POST through the xsdRequest hooks and returns the parsed String
 * result. It merges the base and instance configs and passes the result through onRequest. It then
 * awaits one request and lets onRequestEnd decide: false fails, null triggers a second request,
 * and any other value continues. Missing data or a false onRequestMonitor result also throws
 * UTSError. Every path hides the loading indicator if it was shown.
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
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun unbindBankCardPost(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<String>, Any?>): String {
	// This is a var because a repeat request replaces the first response.
	var response: RequestSuccess<APIResponse<String>?>? = null
	// The target type for converting onSuccess's output into the String return value.
	val type = object : TypeToken<String>() {}.type
	val loading = instanceConfig.loading
	val loadingTitle = instanceConfig.loadingTitle ?: ""
	// A missing loadingMask defaults to true, so the loading overlay blocks touches.
	val loadingMask = instanceConfig.loadingMask ?: true
	if (loading == true) {
		showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
	}
	val config = assignConfig(baseOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	// onRequest may rewrite the merged config; its result is cast to XOptions and used for the
	// request.
	val finalConfig = onRequest(config) as XOptions
	val firstRequestPromise = UTSPromise(UnbindBankCardPostRequest(finalConfig))
	// The awaited result never comes from a rejection; failures arrive in its error field.
	val firstRequestResult = await(firstRequestPromise)
	val firstRequestError = firstRequestResult.error
	if (firstRequestError != null) {
		if (loading == true) hideLoading()
		// No response exists on a transport failure, so onRequestError gets null as its second
		// argument.
		onRequestError(firstRequestError, null)
		throw UTSError(firstRequestError.errMsg)
	}
	response = firstRequestResult.response!!
	val firstOnRequestEndResult = await(onRequestEnd(response)) as Boolean?
	if (firstOnRequestEndResult == false) {
		if (loading == true) hideLoading()
		val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
		onRequestError(error, response)
		throw UTSError(error.errMsg)
	}
	// A null result from onRequestEnd repeats the request with the config passed through onRequest again
	if (firstOnRequestEndResult == null) {
		val secondFinalConfig = onRequest(finalConfig) as XOptions
		val secondRequestPromise = UTSPromise(UnbindBankCardFollowUpRequest(secondFinalConfig))
		val secondRequestResult = await(secondRequestPromise)
		val secondRequestError = secondRequestResult.error
		if (secondRequestError != null) {
			if (loading == true) hideLoading()
			onRequestError(secondRequestError, null)
			throw UTSError(secondRequestError.errMsg)
		}
		response = secondRequestResult.response!!
	}
	// For example, a repeated response with null data fails here, even though its status code is
	// passed along.
	if (response.data == null) {
		if (loading == true) hideLoading()
		val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
		onRequestError(error, response)
		throw UTSError(error.errMsg)
	}
	val data = response.data!!
	// A false result routes to onRequestMonitorError with the data, not to onRequestError.
	val thirdOnRequestMonitorResult = onRequestMonitor(data) as Boolean
	if (thirdOnRequestMonitorResult == false) {
		if (loading == true) hideLoading()
		val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
		onRequestMonitorError(data)
		throw UTSError(error.errMsg)
	}
	if (loading == true) hideLoading()
	// The loading indicator is hidden before conversion; the onSuccess output is converted to
	// String via the token type.
	return UTSObject.toGenericType(onSuccess(data), type!!)
}
