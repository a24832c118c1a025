/*
 * Performs the account detail request with an optional loading indicator and a chain of hooks from
 * XRequestOptions. The merged config passes through onRequest and is run by
 * AccountDetailApiExecutor. The response then passes onRequestEnd, a null-data check and
 * onRequestMonitor, and finally onSuccess produces the value converted to AccountDetail. Each
 * failure path hides the indicator if it was shown, reports through onRequestError or
 * onRequestMonitorError, and throws a UTSError that rejects the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

val accountDetailApiRequest = fun(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<AccountDetail>, Any?>): UTSPromise<AccountDetail> = wrapUTSPromise {
	val responseDataType = AccountDetailApiDataType().type;
	val loading = instanceConfig.loading;
	val loadingTitle = instanceConfig.loadingTitle ?: "";
	val loadingMask = instanceConfig.loadingMask ?: true;
	if (loading == true) {
		showLoading(ShowLoadingOptions(
			title = loadingTitle,
			mask = loadingMask
		))
	}
	var configVar = assignConfig(baseOptions, instanceConfig);
	val onRequest = xRequestOptions.onRequest;
	val onRequestEnd = xRequestOptions.onRequestEnd;
	val onRequestError = xRequestOptions.onRequestError;
	val onRequestMonitor = xRequestOptions.onRequestMonitor;
	val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
	val onSuccess = xRequestOptions.onSuccess;
	configVar = onRequest(configVar);
	// A non-null error means the request failed. Otherwise the code relies on response being set,
	// as the !! below shows.
	var response = UTSPromise(AccountDetailApiExecutor(configVar)).await();
	var error = response.error;
	if (error != null) {
		if (loading == true) {
			hideLoading()
		}
		onRequestError(error, null);
		throw UTSError(error.errMsg)
	}
	var rep: RequestSuccess<APIResponse<AccountDetail>> = response.response!!;
	val rEnd = onRequestEnd(rep).await();
	// onRequestEnd has three outcomes: false stops with an error carrying the HTTP status, null
	// triggers exactly one retry, and true continues with this response.
	if (false == rEnd) {
		if (loading == true) {
			hideLoading()
		}
		error = UniError("xsd-request", rep.statusCode, "request_fail: onRequestEnd is not true")
		onRequestError(error, rep);
		throw UTSError(error.errMsg)
	}
	if (null == rEnd) {
		// Repeat the request once with the config passed through onRequest again; onRequestEnd is not run for it
		configVar = onRequest(configVar);
		response = UTSPromise(AccountDetailApiExecutor(configVar)).await();
		error = response.error;
		if (error != null) {
			if (loading == true) {
				hideLoading()
			}
			onRequestError(error, null);
			throw UTSError(error.errMsg)
		}
		rep = response.response!!;
	}
	if (rep.data == null) {
		if (loading == true) {
			hideLoading()
		}
		error = UniError("xsd-request", rep.statusCode, "request_fail: response.data is null")
		onRequestError(error, rep);
		throw UTSError(error.errMsg)
	}
	val data = rep.data!!;
	// The monitor result is cast straight to Boolean, so a non-Boolean return throws a cast
	// exception instead of going to onRequestMonitorError.
	val rMonitor = onRequestMonitor(data) as Boolean;
	if (rMonitor == false) {
		if (loading == true) {
			hideLoading()
		}
		error = UniError("xsd-request", rep.statusCode, "request_fail: onRequestMonitor is not true")
		onRequestMonitorError(data);
		throw UTSError(error.errMsg)
	}
	if (loading == true) {
		hideLoading()
	}
	// onSuccess maps the raw APIResponse, and its result is converted to AccountDetail using the
	// type read at the start.
	return@wrapUTSPromise UTSObject.toGenericType<AccountDetail>(onSuccess(data), responseDataType)
}
