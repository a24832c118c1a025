/*
 * Sends the category-list request through caller-supplied hooks and returns the list converted to
 * a reflected type. The merged options pass through onRequest, the request promise is awaited, and
 * onRequestEnd picks the next step: false fails, null retries once, and anything else continues.
 * The response data must then be non-null and pass onRequestMonitor before onSuccess shapes the
 * result. Every failure hides the optional loading overlay, reports through an error hook and
 * throws UTSError with the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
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

internal suspend fun categoryListApi7 (instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<UTSArray<ServiceCategory>>, Any?>): UTSArray<ServiceCategory> {
    val type = CategoryListApi7Type().type;
    val openLoading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: "";
    // Mask defaults to true when the config leaves it unset.
    val isMask = instanceConfig.loadingMask ?: true;
    // Only an explicit true shows the overlay. Each later hideLoading has the same guard, so hide
    // is never called without a show.
    if (openLoading == true) {
        showLoading(ShowLoadingOptions(
            title = loadingTitle,
            mask = isMask
        ))
    }
    val options = assignConfig(baseOptions, instanceConfig);
    val onRequest = xRequestOptions.onRequest;
    val onRequestEnd = xRequestOptions.onRequestEnd;
    val onRequestError = xRequestOptions.onRequestError;
    val onRequestMonitor = xRequestOptions.onRequestMonitor;
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
    val onSuccess = xRequestOptions.onSuccess;
    // First request
    val _options = onRequest(options);
    // The hook's return value is cast unchecked to XOptions, so it must really be one.
    var promiseResponse = UTSPromise(CategoryListApi7Executor(_options.unsafeCast<XOptions>()));
    val res = promiseResponse.await()
    var result = res.unsafeCast<XAllResponse<APIResponse<UTSArray<ServiceCategory>>>>();
    if (result.error != null) {
        if (openLoading == true) {
            hideLoading();
        }
        onRequestError(result.error!!, null);
        throw UTSError(result.error!!.errMsg)
    }
    // A null error is taken to mean a response exists; otherwise the !! throws.
    var response = result.response!!;
    // onRequestEnd: false fails, null retries the request
    val monitorResult = onRequestEnd(response).await();
    // The awaited value must be a Boolean or null for this cast. A true value skips both branches
    // and goes straight to the data check.
    if(monitorResult as Boolean? == false) {
        if (openLoading == true) {
            hideLoading();
        }
        val error = UniError(
            "xsd-request",
            response.statusCode,
            "request_fail: onRequestEnd is not true"
        )
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }else if(monitorResult as Boolean? == null) {
        // The retry sends the already-hooked _options through onRequest again and happens at most
        // once. Its response is not passed to onRequestEnd.
        val retryOptions = onRequest(_options);
        promiseResponse = UTSPromise(CategoryListApi7Retry(retryOptions.unsafeCast<XOptions>()));
        val res = promiseResponse.await()
        result = res.unsafeCast<XAllResponse<APIResponse<UTSArray<ServiceCategory>>>>();
        if (result.error != null) {
            if (openLoading == true) {
                hideLoading();
            }
            onRequestError(result.error!!, null);
            throw UTSError(result.error!!.errMsg)
        }
        response = result.response!!;
    }
    if (response.data == null) {
        if (openLoading == true) {
            hideLoading();
        }
        val error = UniError(
            "xsd-request",
            response.statusCode,
            "request_fail: response.data is null"
        )
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }
    val resultData = response.data!!;
    val result1 = onRequestMonitor(resultData);
    // This cast is to a non-null Boolean, so a null from onRequestMonitor throws instead of
    // counting as a failure.
    if (!(result1 as Boolean)) {
        if (openLoading == true) {
            hideLoading();
        }
        val error = UniError(
            "xsd-request",
            response.statusCode,
            "request_fail: onRequestMonitor is not true"
        )
        // This path passes only the data to onRequestMonitorError; onRequestError is not called.
        onRequestMonitorError(resultData)
        throw UTSError(error.errMsg)
    }
    if(openLoading == true) {
        hideLoading();
    }
    // onSuccess may reshape the data, and its output is converted with the type captured at the
    // start.
    return UTSObject.toGenericType(
        onSuccess(resultData),
        type
    );
}
