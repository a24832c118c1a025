/*
 * Runs one account-detail request through the hooks in xRequestOptions and returns the decoded
 * AccountDetailList. Options merged by assignConfig pass through onRequest and the executor, then
 * are checked by onRequestEnd, a null-data test and onRequestMonitor before onSuccess shapes the
 * result. Every failure path hides the loading indicator if it was shown, reports through a hook
 * and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun accountDetailListAPIRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<AccountDetailList>, Any?>): AccountDetailList {
	// The type is taken up front so that the value from onSuccess can be converted to
	// AccountDetailList at the end.
	val context = object: TypeToken<AccountDetailList>() {}.getType()
	val loadingConfig = instanceConfig.loading
	val loadingTitle = instanceConfig.loadingTitle ?: ""
	val loadingMask = instanceConfig.loadingMask ?: true
	// Only an explicit true shows the indicator, and each later hideLoading call uses the same
	// guard.
	if (loadingConfig == true) {
		uni_showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask ))
	}
	val assignOptions = assignConfig(baseOptions, instanceConfig)
	val onRequest = xRequestOptions.onRequest
	val onRequestEnd = xRequestOptions.onRequestEnd
	val onRequestError = xRequestOptions.onRequestError
	val onRequestMonitor = xRequestOptions.onRequestMonitor
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError
	val onSuccess = xRequestOptions.onSuccess
	// The executor sends the options returned here, not assignOptions, and a retry prepares them
	// again.
	val beforeRequest = onRequest(assignOptions)
	val requestRes = awaitrequestAccountDetailListExecutor(beforeRequest)
	if (requestRes.error != null) {
		if (loadingConfig == true) {
			uni_hideLoading();
		}
		onRequestError(requestRes.error!!, null)
		throw UTSError(requestRes.error!!.errMsg)
	}
	var endRequest = requestRes.response!!
	
	val endRes = await(onRequestEnd(requestRes.response!!))
	// false aborts, null retries, and true keeps the first response as endRequest.
	if (endRes == false) {
		if (loadingConfig == true) {
			uni_hideLoading();
		}
		val errMsg = UniError("xsd-request", requestRes.response!!.statusCode, "request_fail: onRequestEnd is not true");
		onRequestError(errMsg, requestRes.response)
		throw UTSError(errMsg.errMsg)
	} else if (endRes == null) {
		// onRequestEnd gave no verdict: prepare the options again and retry once
		val retryOptions = onRequest(beforeRequest)
		// This shadows the outer requestRes. The retry response does not go through onRequestEnd.
		val requestRes = awaitrequestAccountDetailListRetryExecutor(retryOptions)
		if (requestRes.error != null) {
			if (loadingConfig == true) {
				uni_hideLoading();
			}
			onRequestError(requestRes.error!!, null)
			throw UTSError(requestRes.error!!.errMsg)
		}
		endRequest = requestRes.response!!
		
	}
	
	if (endRequest.data == null) {
		if (loadingConfig == true) {
			uni_hideLoading()
		}
		val errMsg = UniError(
			"xsd-request",
			(endRequest.statusCode),
			"request_fail: response.data is null"
		)
		onRequestError(errMsg, endRequest);
		throw UTSError(errMsg.errMsg)
	}
	val monitorRes = onRequestMonitor(endRequest.data!!)
	
	// Any value but true fails, including null. Here the hook gets the raw data, not the UniError.
	if (monitorRes != true) {
		if (loadingConfig == true) {
			uni_hideLoading()
		}
		val errMsg = UniError(
			"xsd-request",
			(endRequest.statusCode),
			"request_fail: onRequestMonitor is not true"
		)
		onRequestMonitorError(endRequest.data!!)
		throw UTSError(errMsg.errMsg)
	}
	if (loadingConfig == true) {
		uni_hideLoading()
	}
	return UTSObject.toGenericType<AccountDetailList>(onSuccess(endRequest.data!!), context)

}
