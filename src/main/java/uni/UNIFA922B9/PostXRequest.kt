/*
 * Runs one network request through a chain of hooks and resolves the returned promise with the
 * final value converted to T. Fixed base options are merged with the caller's XOptions, passed
 * through onRequest and sent through NetworkManager, with the task tracked by xId while it runs.
 * onRequestEnd may reject the request, let it continue or trigger a single resend. After that, a
 * null body or onRequestMonitor can each reject, and onSuccess shapes the result. When loading is
 * true, the indicator is hidden before each of these rejections and before success.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * T is reified so that anonymous TypeToken subclasses keep its full generic type for the success
 * handler and the final conversion.
 */
inline fun <reified T> postXRequest(userXOptions: XOptions): UTSPromise<T> {
	val postTypeToken = object : TypeToken<T>() {};
	val postTypeTokenType = postTypeToken.getType();
	// Rebuilt on each call, so the current values of baseUrl, system and version are used.
	val requestBaseOptions = XBaseRequestOptions(baseUrl, _uO(
		"system" to system,
		"version" to version
	), 30000);
	val requestOptions = XRequestOptions<APIResponse<T>, Any?>(RequestHandler, RequestEndHandler, RequestErrorHandler, RequestMonitorHandler, RequestMonitorErrorHandler, RequestSuccessHandler(postTypeTokenType));
	return wrapUTSPromise(suspend {
		val successTypeToken = object : TypeToken<T>() {}
		val successTypeTokenType = successTypeToken.getType();
		var loading = userXOptions.loading;
		var loadingTitle = userXOptions.loadingTitle;
		// The defaults are an empty title and a touch-blocking mask. The indicator appears only
		// when loading is exactly true, so null means none.
		if (loadingTitle == null) {
			loadingTitle = "";
		}
		var loadingMask = userXOptions.loadingMask;
		if (loadingMask == null) {
			loadingMask = true;
		}
		if (loading == true) {
			io.dcloud.uniapp.extapi.showLoading(ShowLoadingOptions(
				title = loadingTitle,
				mask = loadingMask
			));
		}
		val options = assignConfig(requestBaseOptions, userXOptions);
		var onRequest = requestOptions.onRequest;
		var onRequestEnd = requestOptions.onRequestEnd;
		var onRequestError = requestOptions.onRequestError;
		var onRequestMonitor = requestOptions.onRequestMonitor;
		var onRequestMonitorError = requestOptions.onRequestMonitorError;
		var onSuccess = requestOptions.onSuccess;
		// This shadows the handler bundle of the same name, so the hooks must be copied into
		// locals above first. From here on the name means the options actually sent.
		val requestOptions = onRequest(options);
		// Both callbacks get only resolve, so a failed request still resolves and its failure is
		// read from allResponse.error.
		val allResponse = await(UTSPromise<XAllResponse<APIResponse<T>>>{ resolve, _reject ->
			val successCallback = ResolveOnSuccess(resolve);
			val catchCallback = ResolveOnFail(resolve);
			val completeCallback = fun(_option: Any){
				if (requestOptions.xId != null) {
					delTask(requestOptions.xId!!);
				}
			};
			val uniRequestOptions = RequestOptions<APIResponse<T>>(url = requestOptions.url, data = requestOptions.data, header = requestOptions.header, method = requestOptions.method, timeout = requestOptions.timeout, firstIpv4 = requestOptions.firstIpv4, withCredentials = requestOptions.withCredentials, success = successCallback, fail = catchCallback, complete = completeCallback);
			val task = NetworkManager.getInstance().request<APIResponse<T>>(uniRequestOptions, RequestNetworkListener<APIResponse<T>>(uniRequestOptions, object : TypeToken<APIResponse<T>>() {}.getType(), object : TypeToken<APIResponse<T>>() {}.getRawType().getName()));
			// The task is stored under xId and removed by completeCallback, so the entry is
			// dropped once the request completes.
			if (requestOptions.xId != null) {
				setTask(requestOptions.xId!!, task);
			}
		});
		if (allResponse.error != null) {
			if (loading == true) {
				io.dcloud.uniapp.extapi.hideLoading();
			}
			onRequestError(allResponse.error!!, null);
			throw UTSError(allResponse.error!!.errMsg);
		}
		var response = allResponse.response!!;
		var execute = onRequestEnd(response);
		val onRequestEndResult = await(execute);
		// false rejects with errCode set to the HTTP status, null goes to the resend below, and
		// true continues with this response.
		if (onRequestEndResult == false) {
			if (loading == true) {
				io.dcloud.uniapp.extapi.hideLoading();
			}
			val error = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true");
			onRequestError(error, response);
			throw UTSError(error.errMsg);
		} else if (onRequestEndResult == null) {
			// a null result from onRequestEnd sends the request once more
			val options = onRequest(requestOptions);
			val requestResult = await(UTSPromise<XAllResponse<APIResponse<T>>>{ resolve, _reject ->
				val successCallback = ResolveOnSuccess(resolve);
				val catchCallback = ResolveOnFail(resolve);
				val completeCallback = fun(_option: Any){
					if (options.xId != null) {
						delTask(options.xId!!);
					}
				};
				val uniRequestOptions = RequestOptions<APIResponse<T>>(url = options.url, data = options.data, header = options.header, method = options.method, timeout = options.timeout, firstIpv4 = options.firstIpv4, withCredentials = options.withCredentials, success = successCallback, fail = catchCallback, complete = completeCallback);
				val task = NetworkManager.getInstance().request<APIResponse<T>>(uniRequestOptions, RequestNetworkListener<APIResponse<T>>(uniRequestOptions, object : TypeToken<APIResponse<T>>() {}.getType(), object : TypeToken<APIResponse<T>>() {}.getRawType().getName()));
				if (options.xId != null) {
					setTask(options.xId!!, task);
				}
			});
			if (requestResult.error != null) {
				if (loading == true) {
					io.dcloud.uniapp.extapi.hideLoading();
				}
				onRequestError(requestResult.error!!, null);
				throw UTSError(requestResult.error!!.errMsg);
			}
			response = requestResult.response!!;
		}
		// A response without a body is treated as a failure even after onRequestEnd accepted it.
		if (response.data == null) {
			if (loading == true) {
				io.dcloud.uniapp.extapi.hideLoading();
			}
			val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
			onRequestError(dataError, response);
			throw UTSError(dataError.errMsg);
		}
		val res = response.data!!;
		// Only a false result fails here, and the body then goes to onRequestMonitorError rather
		// than onRequestError.
		if (onRequestMonitor(res) as Boolean == false) {
			if (loading == true) {
				io.dcloud.uniapp.extapi.hideLoading();
			}
			val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true");
			onRequestMonitorError(res);
			throw UTSError(monitorError.errMsg);
		}
		if (loading == true) {
			io.dcloud.uniapp.extapi.hideLoading();
		}
		// The output of onSuccess is converted to T with the type captured inside the promise and
		// becomes the promise's resolved value.
		UTSObject.toGenericType<T>(onSuccess(res), successTypeTokenType)
	})
}
