/*
 * Sends one HTTP request for a list of banner items through a chain of caller-supplied hooks,
 * optionally showing a loading indicator while it runs. Base options are merged with the instance
 * settings, passed through onRequest and handed to the network manager, whose callbacks settle a
 * promise that is then awaited. The response then has to pass onRequestEnd, a null-data check and
 * onRequestMonitor before onSuccess transforms it, and the result is converted to the banner array
 * type. Each failure path hides the indicator if it was shown, reports to an error hook and throws
 * a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

suspend fun bannerListRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<UTSArray<BannerItem>>, Any?>): UTSArray<BannerItem> {
	// The anonymous TypeToken subclass keeps the generic argument at runtime, so the final
	// conversion can target the full array type rather than a raw one.
	val resultType = object: TypeToken<UTSArray<BannerItem>>(){}.getType();
	val thisConfig = instanceConfig;
	val loading = thisConfig.loading;
	val loadingTitle = thisConfig.loadingTitle;
	val title = loadingTitle ?: "";
	val loadingMask = thisConfig.loadingMask;
	// An unset mask defaults to true, and an unset title defaults to an empty string.
	val mask = loadingMask ?: true;
	// Only a strict true shows the indicator, and every later hideLoading call is guarded the same
	// way, so the indicator is hidden only when it was shown.
	if (loading === true) {
		showLoading(ShowLoadingOptions(
			title = title, mask = mask
		));
	}
	val baseConfig = assignConfig(baseOptions, instanceConfig);
	val requestHooks = xRequestOptions;
	val onRequest = requestHooks.onRequest;
	val onRequestEnd = requestHooks.onRequestEnd;
	val onRequestError = requestHooks.onRequestError;
	val onRequestMonitor = requestHooks.onRequestMonitor;
	val onRequestMonitorError = requestHooks.onRequestMonitorError;
	val onSuccess = requestHooks.onSuccess;
	val initialConfig = baseConfig;
	// onRequest may rewrite the merged config, and its result is cast to XOptions, so the hook
	// must return that type.
	var config = onRequest(initialConfig) as XOptions;
	val requestConfig = config;
	// Both the success and fail callbacks resolve and neither rejects, so errors arrive as data:
	// each XAllResponse carries either a response or an error.
	var allResponse = await(UTSPromise<XAllResponse<APIResponse<UTSArray<BannerItem>>>>(fun (resolve, _reject) {
		val successCallback = fun(result: RequestSuccess<APIResponse<UTSArray<BannerItem>>>){
			resolve(XAllResponse(response = result, error = null));
		}
		val failCallback = fun(error: RequestFail){
			resolve(XAllResponse(error = error as IUniError, response = null));
		}
		// complete fires after success or fail and removes the task stored under xId, so the
		// registry does not keep finished requests.
		val completeCallback = fun(_option: Any){
			if (requestConfig.xId != null) {
				delTask(requestConfig.xId);
			}
		}
		val requestOptions = RequestOptions<APIResponse<UTSArray<BannerItem>>>(
			url = requestConfig.url,
			data = requestConfig.data,
			header = requestConfig.header,
			method = requestConfig.method,
			timeout = requestConfig.timeout,
			withCredentials = requestConfig.withCredentials,
			firstIpv4 = requestConfig.firstIpv4,
			success = successCallback, fail = failCallback, complete = completeCallback
		);
		val task = NetworkManager.getInstance().request<APIResponse<UTSArray<BannerItem>>>(requestOptions, RequestNetworkListener<APIResponse<UTSArray<BannerItem>>>(
			requestOptions, object: TypeToken<APIResponse<UTSArray<BannerItem>>>(){}.getType(), object: TypeToken<APIResponse<UTSArray<BannerItem>>>(){}.getRawType().getName()
		));
		// The task is stored under xId only when one is set, so other code can reach the running
		// request; without an xId nothing is stored or removed.
		if (requestConfig.xId != null) {
			setTask(requestConfig.xId, task);
		}
	}));
	val requestError = allResponse.error;
	if (requestError != null) {
		if (loading === true) {
			hideLoading();
		}
		onRequestError.invoke(requestError, null);
		throw UTSError(requestError.errMsg);
	}
	var response = allResponse.response!!;
	val endPromise = onRequestEnd.invoke(response);
	// The awaited value acts as a three-way switch: false aborts with an error, null triggers one
	// repeat request, and any other value continues.
	val endResult = await(endPromise as UTSPromise<*>) as Boolean?;
	if (false == endResult) {
		if (loading === true) {
			hideLoading();
		}
		val endError = UniError("xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true");
		onRequestError.invoke(endError, response);
		throw UTSError(endError.errMsg);
	}
	// onRequestEnd resolved to null: run onRequest again and repeat the request
	if (endResult === null) {
		// The current config goes back through onRequest, so the hook can change it before the
		// repeat. The repeat's result is not passed to onRequestEnd again, so the request is sent
		// at most twice.
		val previousConfig = config;
		config = onRequest(previousConfig) as XOptions;
		val retryConfig = config;
		allResponse = await(UTSPromise<XAllResponse<APIResponse<UTSArray<BannerItem>>>>(fun (resolve, _reject) {
			val retrySuccessCallback = fun(result: RequestSuccess<APIResponse<UTSArray<BannerItem>>>){
				resolve(XAllResponse(response = result, error = null));
			}
			val retryFailCallback = fun(error: RequestFail){
				resolve(XAllResponse(error = error as IUniError, response = null));
			}
			val retryCompleteCallback = fun(_option: Any){
				if (retryConfig.xId != null) {
					delTask(retryConfig.xId);
				}
			}
			val retryRequestOptions = RequestOptions<APIResponse<UTSArray<BannerItem>>>(
				url = retryConfig.url,
				data = retryConfig.data,
				header = retryConfig.header,
				method = retryConfig.method,
				timeout = retryConfig.timeout,
				withCredentials = retryConfig.withCredentials,
				firstIpv4 = retryConfig.firstIpv4,
				success = retrySuccessCallback, fail = retryFailCallback, complete = retryCompleteCallback
			);
			val task = NetworkManager.getInstance().request<APIResponse<UTSArray<BannerItem>>>(retryRequestOptions, RequestNetworkListener<APIResponse<UTSArray<BannerItem>>>(
				retryRequestOptions, object: TypeToken<APIResponse<UTSArray<BannerItem>>>(){}.getType(), object: TypeToken<APIResponse<UTSArray<BannerItem>>>(){}.getRawType().getName()
			));
			if (retryConfig.xId != null) {
				setTask(retryConfig.xId, task);
			}
		}));
		val retryError = allResponse.error;
		if (retryError != null) {
			if (loading === true) {
				hideLoading();
			}
			onRequestError.invoke(retryError, null);
			throw UTSError(retryError.errMsg);
		}
		response = allResponse.response!!;
	}
	// This check covers the response of either the first request or the repeat.
	if (response.data == null) {
		if (loading === true) {
			hideLoading();
		}
		val dataError = UniError("xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null");
		onRequestError.invoke(dataError, response);
		throw UTSError(dataError.errMsg);
	}
	var data = response.data!!;
	val monitorResult = onRequestMonitor.invoke(data);
	// Anything other than exactly true fails, including null. Only the error's message is used,
	// and the hook receives the data, not the error.
	if (monitorResult !== true) {
		if (loading === true) {
			hideLoading();
		}
		val monitorError = UniError("xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true");
		onRequestMonitorError.invoke(data);
		throw UTSError(monitorError.errMsg);
	}
	if (loading === true) {
		hideLoading();
	}
	val successResult = onSuccess.invoke(data);
	// The value returned by onSuccess is converted through the type captured at the start.
	return UTSObject.toGenericType<UTSArray<BannerItem>>(successResult, resultType!!);
}
