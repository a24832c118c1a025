/*
 * Runs one request for the redeem-gifts list and returns its typed payload, with hooks on
 * xRequestOptions steering each stage. The merged config passes through onRequest, then a platform
 * request fills a promise that always resolves with either the response or the failure.
 * onRequestEnd then decides: false aborts, null re-runs onRequest and sends one more request, and
 * anything else keeps the first response. The data must be non-null and pass onRequestMonitor
 * before onSuccess maps it. When loading is on, the indicator is hidden on every exit.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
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
import uts.sdk.modules.xsdRequest.setTask

suspend fun distributionRedeemGiftsListSuspend(
	instanceConfig: XOptions,
	baseOptions: XBaseRequestOptions,
	xRequestOptions: XRequestOptions<APIResponse<distributionRedeemGiftsListTS>, Any?>
): distributionRedeemGiftsListTS {
	// Captured up front for the final generic conversion, because the type parameter is erased at
	// runtime.
	val resultType = object : TypeToken<distributionRedeemGiftsListTS>() {}.type
	val loading = instanceConfig.loading
	// showLoading
	if (loading == true) {
		// The indicator shows only when loading is exactly true, so a null flag counts as off;
		// mask defaults to true.
		showLoading(ShowLoadingOptions(
			title = instanceConfig.loadingTitle ?: "",
			mask = instanceConfig.loadingMask ?: true,
		));
	}

	// onRequest may rewrite the merged config, and the cast throws if it returns anything other
	// than XOptions.
	var options = xRequestOptions.onRequest(assignConfig(baseOptions, instanceConfig)) as XOptions

	// Both callbacks resolve rather than reject, so a failure shows up as XAllResponse.error after
	// await instead of as an exception.
	val responsePromise = UTSPromise<XAllResponse<APIResponse<distributionRedeemGiftsListTS>>> { resolve, _reject ->
		val onSuccess = { result: RequestSuccess<APIResponse<distributionRedeemGiftsListTS>> ->
			resolve(XAllResponse(response = result))
		}

		val onFail = { error: RequestFail ->
			resolve(XAllResponse(error = error))
		}

		val onComplete = { _: Any -> }
		// task
		val requestOptions = RequestOptions<APIResponse<distributionRedeemGiftsListTS>>(
			url = options.url,
			data = options.data,
			header = options.header,
			method = options.method,
			timeout = options.timeout,
			withCredentials = options.withCredentials,
			firstIpv4 = options.firstIpv4,
			success = onSuccess,
			fail = onFail,
			complete = onComplete
		)

		val requestType = object : TypeToken<APIResponse<distributionRedeemGiftsListTS>>() {}.type
		val requestClassName = object : TypeToken<APIResponse<distributionRedeemGiftsListTS>>() {}.rawType.name
		val listener = RequestNetworkListener<APIResponse<distributionRedeemGiftsListTS>>(
			requestOptions,
			requestType,
			requestClassName
		) as NetworkRequestListener;

		val requestTask = NetworkManager.instance.request(requestOptions, listener);
		// The task is registered under xId only when one is set, so requests without an xId leave
		// no entry.
		if (options.xId != null) {
			setTask(options.xId!!, requestTask);
		}
	}
	var res = await(responsePromise)
	val error = res.error;
	if (error != null) {
		// hideLoading
		if (loading == true) {
			hideLoading()
		}
		xRequestOptions.onRequestError(error, null)
		// onRequestError runs before the throw, so the hook sees the full error while the caller
		// receives only its message.
		throw UTSError(error.errMsg)
	}
	var response = res.response!!;
	var onRequestEndRes = xRequestOptions.onRequestEnd(response);
	// The hook result is cast to UTSPromise<Boolean?>, and its resolved value picks the branch:
	// false fails, null resends, and true continues.
	var onRequestEnd: Boolean? = await(onRequestEndRes as UTSPromise<Boolean?>)
	if (onRequestEnd == false) {
		// hideLoading
		if (loading == true) {
			hideLoading()
		}
		// The error carries the HTTP status code, so a 401 response reports errCode 401.
		var errorMsg = "request_fail: onRequestEnd is not true";
		var error = UniError("xsd-request", response.statusCode, errorMsg);
		xRequestOptions.onRequestError(error, response);
		throw UTSError(error.errMsg)
	}
	if (onRequestEnd == null) {
		// The resend passes the current options back through onRequest so the hook can change them
		// first, and the loading indicator stays visible meanwhile.
		options = xRequestOptions.onRequest(options) as XOptions
		var response1Promise = UTSPromise<XAllResponse<APIResponse<distributionRedeemGiftsListTS>>> { resolve, _reject ->
			val onSuccess = { result: RequestSuccess<APIResponse<distributionRedeemGiftsListTS>> ->
				resolve(XAllResponse(response = result))
			}

			val onFail = { error: RequestFail ->
				resolve(XAllResponse(error = error))
			}

			val onComplete = { _: Any -> }
			// task
			val requestOptions = RequestOptions<APIResponse<distributionRedeemGiftsListTS>>(
				url = options.url,
				data = options.data,
				header = options.header,
				method = options.method,
				timeout = options.timeout,
				withCredentials = options.withCredentials,
				firstIpv4 = options.firstIpv4,
				success = onSuccess,
				fail = onFail,
				complete = onComplete
			)

			val requestType = object : TypeToken<APIResponse<distributionRedeemGiftsListTS>>() {}.type
			val requestClassName = object : TypeToken<APIResponse<distributionRedeemGiftsListTS>>() {}.rawType.name
			val listener = RequestNetworkListener<APIResponse<distributionRedeemGiftsListTS>>(
				requestOptions,
				requestType,
				requestClassName
			) as NetworkRequestListener;

			val requestTask = NetworkManager.instance.request(requestOptions, listener);
			if (options.xId != null) {
				setTask(options.xId!!, requestTask);
			}
		}

		var res1 = await(response1Promise)
		val error1 = res1.error;
		if (error1 != null) {
			// hideLoading
			if (loading == true) {
				hideLoading()
			}
			xRequestOptions.onRequestError(error1, null)
			throw UTSError(error1.errMsg)
		}
		// The retried response replaces the first and is not passed to onRequestEnd again, so at
		// most two requests are made.
		response = res1.response!!;
	}
	// A missing body is an error even when the status code signals success.
	if (response.data == null) {
		// hideLoading
		if (loading == true) {
			hideLoading()
		}
		var errorMsg = "request_fail: response.data is null";
		var error = UniError("xsd-request", response.statusCode, errorMsg);
		xRequestOptions.onRequestError(error, response);
		throw UTSError(error.errMsg)
	}
	val data = response.data!!
	// The cast throws if the hook returns a non-Boolean.
	var onRequestMonitor = xRequestOptions.onRequestMonitor(data) as Boolean;
	if (!onRequestMonitor) {
		// hideLoading
		if (loading == true) {
			hideLoading()
		}
		var errorMsg = "request_fail: onRequestMonitor is not true";
		var error = UniError("xsd-request", response.statusCode, errorMsg);

		// Here onRequestMonitorError receives the data in place of onRequestError, and the
		// UniError above only supplies the thrown message.
		xRequestOptions.onRequestMonitorError(data);
		throw UTSError(error.errMsg)
	}
	// hideLoading
	if (loading == true) {
		hideLoading()
	}

	// onSuccess may transform the data, and its result is converted to
	// distributionRedeemGiftsListTS using the type captured at the start.
	return UTSObject.toGenericType<distributionRedeemGiftsListTS>(xRequestOptions.onSuccess(data), resultType!!)
}
