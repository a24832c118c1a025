/*
 * Runs one request through a hook pipeline and returns the success hook's result as a String. It
 * optionally shows a loading indicator, merges the instance config into the base options, lets
 * onRequest rewrite them and sends the request. It then checks onRequestEnd, null data and
 * onRequestMonitor, in that order. Every failure path hides the indicator, reports through an
 * error hook and throws UTSError. If onRequestEnd returns null, the request is retried once.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun postRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): String {
	// The anonymous subclass keeps the String type argument at runtime for the toGenericType call
	// at the end.
	val type = object : TypeToken<String>() {
	}.type
	lateinit var assignedBaseOptions: XOptions
	var loading = instanceConfig.loading
	var loadingTitle = instanceConfig.loadingTitle
	// A missing title becomes empty and a missing mask defaults to true, so the non-null
	// assertions in showLoading never see null.
	if (loadingTitle == null) {
		loadingTitle = ""
	}
	var loadingMask = instanceConfig.loadingMask
	if (loadingMask == null) {
		loadingMask = true
	}
	if (loading == true) {
		showLoading(ShowLoadingOptions(title = loadingTitle!!, mask = loadingMask!!))
	}
	assignedBaseOptions = assignConfig(baseOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	assignedBaseOptions = onRequest(assignedBaseOptions)
	var allResponse = sendRequest(assignedBaseOptions)
	if (allResponse.error != null) {
		if (loading == true) {
			hideLoading()
		}
		val err = allResponse.error!!
		// Transport errors pass null as the response, unlike the checks that follow.
		onRequestError(err, null)
		throw UTSError(err.errMsg)
	}
	var response = allResponse.response
	val requestEnd = await<Boolean?>(onRequestEnd(response!!))
	// onRequestEnd acts as a three-way switch: false aborts, null retries once, and any other
	// value keeps the first response.
	if (false == requestEnd) {
		if (loading == true) {
			hideLoading()
		}
		val unmatched = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestEnd is not true")
		onRequestError(unmatched, response!!)
		throw UTSError(unmatched.errMsg)
	} else if (requestEnd == null) {
		// onRequestEnd 没有给出结果时，再走一次 onRequest 并重新请求
		allResponse = sendRetryRequest(onRequest(assignedBaseOptions))
		if (allResponse.error != null) {
			if (loading == true) {
				hideLoading()
			}
			val err = allResponse.error!!
			onRequestError(err, null)
			throw UTSError(err.errMsg)
		}
		response = allResponse.response
	}
	if (response!!.data == null) {
		if (loading == true) {
			hideLoading()
		}
		val unmatched = UniError("xsd-request", response!!.statusCode, "request_fail: response.data is null")
		onRequestError(unmatched, response!!)
		throw UTSError(unmatched.errMsg)
	}
	// A monitor failure reports only through onRequestMonitorError with the data; onRequestError
	// is not called here.
	if (false == onRequestMonitor(response!!.data!!)) {
		if (loading == true) {
			hideLoading()
		}
		val unmatched = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestMonitor is not true")
		onRequestMonitorError(response!!.data!!)
		throw UTSError(unmatched.errMsg)
	}
	if (loading == true) {
		hideLoading()
	}

	return UTSObject.toGenericType<String>(onSuccess(response!!.data!!), type)
}
