/*
 * Fetches bank card info through a configurable request pipeline and returns it as
 * getUserBankCardInfoTS, optionally behind a loading indicator. The merged config passes through
 * onRequest and then the executor. onRequestEnd then decides what happens: false fails, null
 * triggers a second run through the monitor executor, and true continues. After that, the data
 * must be non-null, onRequestMonitor must return true, and onSuccess formats the result. Every
 * failure path hides the loading indicator, calls an error callback and throws UTSError with the
 * message.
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
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun saveUserBankCardInfoRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getUserBankCardInfoTS>, Any?>): getUserBankCardInfoTS {
	// Captured up front so the formatted result can be converted to getUserBankCardInfoTS at the
	// end.
	val typeT = object : TypeToken<getUserBankCardInfoTS>() {}.getType();
	val loading = instanceConfig.loading

	// Unset options default to an empty title and a shown mask.
	val loadingTitle = instanceConfig.loadingTitle ?: ""
	val loadingMask = instanceConfig.loadingMask ?: true
// Loading counts as on only when it is exactly true, so null means off; every exit below repeats
// this check before hideLoading.
if (loading == true) {
showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
}
	val request = assignConfig(baseOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	// The transformed request is what gets executed, and it is reused as the input for the second
	// run.
	val _request = onRequest(request)
	
	val rRes = UTSPromise(BankCardRequestExecutor(_request)).await()
	
	val error = rRes.error
	if (error != null) {
	if (loading == true) hideLoading()
	onRequestError(error,null)
	throw UTSError(error.errMsg)
	}

	var response1 = rRes.response!!
	// The result is a nullable Boolean with three outcomes: false fails here, null re-requests,
	// and true skips straight to the data checks.
	val shouldGoMonitor = onRequestEnd(response1).await()

	if (shouldGoMonitor == false) {
		if (loading == true) hideLoading()
		val errMsg = "request_fail: onRequestEnd is not true"
var error2 = UniError("xsd-request", response1.statusCode, errMsg)
onRequestError(error2,response1)
		throw UTSError(error2.errMsg)
	}

	// onRequestEnd 未给出结果时再发一次请求
	if (shouldGoMonitor == null) {
		// onRequest is applied again, this time to the already transformed request.
		val _requestMonitor = onRequest(_request)
		
		val rResMonitor = UTSPromise(BankCardMonitorExecutor(_requestMonitor)).await()
		
		val monitorError = rResMonitor.error
		if (monitorError != null) {
		if (loading == true) hideLoading()
		onRequestError(monitorError,null)
		throw UTSError(monitorError.errMsg)
		}
	
		var responseMonitor = rResMonitor.response!!
		// The second response replaces the first, so the data and monitor checks below use it.
		response1 = responseMonitor
	}

	if (response1.data == null) {
		if (loading == true) hideLoading()
		val errMsg = "request_fail: response.data is null"
var error3 = UniError("xsd-request", response1.statusCode, errMsg)
onRequestError(error3,response1)
		throw UTSError(error3.errMsg)
	}

	// The cast throws ClassCastException if the callback returns something other than a Boolean.
	val monitor = onRequestMonitor(response1.data!!) as Boolean
	if (!monitor) {
		// 失败时关闭加载提示
		if (loading == true) hideLoading()
		val errMsg = "request_fail: onRequestMonitor is not true"
var error4 = UniError("xsd-request", response1.statusCode, errMsg)
// This failure reports the data through onRequestMonitorError instead of onRequestError.
onRequestMonitorError(response1.data!!)
		throw UTSError(error4.errMsg)
	}
	// 成功时关闭加载提示
	if (loading == true) hideLoading()
	// 后续格式化
	val successData = onSuccess(response1.data!!)
	// Converts the onSuccess output to the type captured in typeT.
	return UTSObject.toGenericType(successData,typeT)
}
