/*
 * Runs the getOrderList request as a chain of hooks: an optional loading dialog, onRequest to
 * shape the config, a first send, onRequestEnd to accept, reject or ask for a resend, a check that
 * data is present, onRequestMonitor, and finally onSuccess, whose result is converted to
 * getOrderList. Each failing step hides the dialog if it was shown, reports through onRequestError
 * or onRequestMonitorError, and throws a UTSError carrying the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal suspend fun UTS_RUN_SYNC_N_WARP_ASYNC_serialGetOrderList(
	instanceConfig: XOptions,
	baseOptions: XBaseRequestOptions,
	xRequestOptions: XRequestOptions<APIResponse<getOrderList>, Any?>
): getOrderList {
	var resultType: Type = OrderListResultType().getType();
	var isLoading: Boolean? = instanceConfig.loading;
	var loadingTitle = instanceConfig.loadingTitle ?: "";
	var loadingMask = instanceConfig.loadingMask ?: true;
	// The dialog appears only when loading is exactly true, so null counts as off; the title falls
	// back to an empty string and mask to true.
	if (isLoading == true) {
		showLoading(ShowLoadingOptions(title = loadingTitle ?: "", mask = loadingMask ?: true));
	}
	var requestConfig1 = assignConfig(baseOptions, instanceConfig);
	var onRequest = xRequestOptions.onRequest;
	var onRequestEnd = xRequestOptions.onRequestEnd;
	var onRequestError = xRequestOptions.onRequestError;
	var onRequestMonitor = xRequestOptions.onRequestMonitor;
	var onRequestMonitorError = xRequestOptions.onRequestMonitorError;
	var onSuccess = xRequestOptions.onSuccess;
	// The cast fails at runtime if onRequest returns anything other than an XOptions.
	var requestConfig2 = onRequest(requestConfig1) as XOptions;
	var primaryResponse1 = await<XAllResponse<APIResponse<getOrderList>>>(UTSPromise<XAllResponse<APIResponse<getOrderList>>>(PrimaryRequestExecutor(requestConfig2)));
	if (primaryResponse1.error != null) {
		if (isLoading == true) {
			hideLoading();
		}
		// Transport failures pass a null response, unlike the later checks, which pass the
		// response they rejected.
		onRequestError(primaryResponse1.error!!, null);
		throw UTSError(primaryResponse1.error?.errMsg);
	}
	var primaryResponse = primaryResponse1.response!!;
	// Three outcomes: false fails here, null triggers the resend below, and true keeps the first
	// response.
	var isEnd = await<Boolean?>(onRequestEnd(primaryResponse) as UTSPromise<Boolean?>);
	if (isEnd == false) {
		if (isLoading == true) {
			hideLoading();
		}
		var end = UniError("xsd-request", primaryResponse.statusCode, "request_fail: onRequestEnd is not true");
		onRequestError(end, primaryResponse);
		throw UTSError(end.errMsg);
	}
	var finalResponse1: RequestSuccess<APIResponse<getOrderList>> = primaryResponse;
	// A null result from onRequestEnd sends the request once more with a refreshed config
	if (isEnd == null) {
		// onRequest receives the config it returned the first time, so its changes stack; the
		// resend's response is not passed through onRequestEnd.
		var requestConfig4 = onRequest(requestConfig2) as XOptions;
		var secondaryResponse1 = await<XAllResponse<APIResponse<getOrderList>>>(UTSPromise<XAllResponse<APIResponse<getOrderList>>>(SecondaryRequestExecutor(requestConfig4)));
		if (secondaryResponse1.error != null) {
			if (isLoading == true) {
				hideLoading();
			}
			onRequestError(secondaryResponse1.error!!, null);
			throw UTSError(secondaryResponse1.error?.errMsg);
		}
		var secondaryResponse = secondaryResponse1.response!!;
		finalResponse1 = secondaryResponse;
	}
	var finalResponse = finalResponse1;
	if (finalResponse.data == null) {
		if (isLoading == true) {
			hideLoading();
		}
		var fail = UniError("xsd-request", finalResponse.statusCode, "request_fail: response.data is null");
		onRequestError(fail, finalResponse);
		throw UTSError(fail.errMsg);
	}
	var finalData = finalResponse.data!!;
	// A false result goes to onRequestMonitorError with the data, not to onRequestError; the
	// UniError built below only supplies the thrown message.
	var isMonitor = onRequestMonitor(finalData) as Boolean;
	if (!isMonitor) {
		if (isLoading == true) {
			hideLoading();
		}
		var monitor = UniError("xsd-request", finalResponse.statusCode, "request_fail: onRequestMonitor is not true");
		onRequestMonitorError(finalData);
		throw UTSError(monitor.errMsg);
	}
	if (isLoading == true) {
		hideLoading();
	}
	var res = onSuccess(finalData);
	// Converts onSuccess's result to getOrderList using the Type captured at the start.
	return UTSObject.toGenericType<getOrderList>(res, resultType);
}
