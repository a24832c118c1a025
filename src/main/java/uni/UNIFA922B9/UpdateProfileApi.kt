/*
 * Sends the profile update as a POST to /user/profile and returns a promise that completes with
 * Unit or fails with a UTSError. The per-request config is merged into base options holding
 * baseUrl, the system and version headers, and 30000. It then runs a fixed hook sequence:
 * onRequest, execute, onRequestEnd with at most one retry, a null-data check, onRequestMonitor,
 * then onSuccess. Every failure path hides the loading indicator if it was shown, reports through
 * an error hook and throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object UpdateProfileApi : (updateProfileParams) -> UTSPromise<Unit> {
    override fun invoke(
        data: updateProfileParams
    ): UTSPromise<Unit> {
        // The request headers join system and version with the fields of UpdateProfileApiHeader().
        val instanceConfig = XOptions(
            url = "/user/profile",
            data = formatParams(data),
            header = UTSJSONObject.assign(_uO(
                "system" to system,
                "version" to version
            ), UpdateProfileApiHeader()),
            method = "POST"
        )
        return wrapUTSPromise(suspend w@{
            // This type parameterizes SuccessHandler, which builds the onSuccess hook.
            val type = UpdateProfileApiType().type
            val baseRequestOptions = XBaseRequestOptions(baseUrl, _uO(
                "system" to system,
                "version" to version
            ), 30000);
            val requestOptionsConfig = XRequestOptions(RequestHandler, RequestEndHandler, RequestErrorHandler, RequestMonitorHandler, RequestMonitorErrorHandler, SuccessHandler(type));
            // The inner promise is awaited, so the outer promise settles with its result or its
            // error.
            return@w wrapUTSPromise(suspend w1@{
                val tempResultType = UpdateProfileResultType().type;
                // The flag is compared with true because it is nullable, so the indicator shows
                // only when it is exactly true.
                var showLoading = instanceConfig.loading;
                var loadingText = instanceConfig.loadingTitle ?: "";
                var loadingMask = instanceConfig.loadingMask ?: true;
                if (showLoading == true) {
                    io.dcloud.uniapp.extapi.showLoading(ShowLoadingOptions(title = loadingText, mask = loadingMask));
                }
                var opts = assignConfig(baseRequestOptions, instanceConfig);
                var onRequest = requestOptionsConfig.onRequest;
                var onRequestEnd = requestOptionsConfig.onRequestEnd;
                var onRequestError = requestOptionsConfig.onRequestError;
                var onRequestMonitor = requestOptionsConfig.onRequestMonitor;
                var onRequestMonitorError = requestOptionsConfig.onRequestMonitorError;
                var onSuccess = requestOptionsConfig.onSuccess;
                // The cast throws ClassCastException if onRequest returns something other than an
                // XOptions.
                opts = onRequest(opts) as XOptions;
                val res = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(fun(resolve, reject){
                    requestExecutor(opts, resolve, reject);
                })
);
                var error = res.error;
                if (error != null) {
                    if (showLoading == true) {
                        hideLoading();
                    }
                    onRequestError(error, null);
                    throw UTSError(error.errMsg);
                }
                // The !! assumes the executor always supplies a response whenever error is null.
                var response = res.response!!;
                var resEnd = await(onRequestEnd(response));
                // Only false fails here, using the response status code. Null is handled below,
                // and any other value continues.
                if (resEnd == false) {
                    if (showLoading == true) {
                        hideLoading();
                    }
                    error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true");
                    onRequestError(error, response);
                    throw UTSError(error.errMsg);
                }
                // onRequestEnd resolving to null sends the request once more
                if (resEnd == null) {
                    // onRequest runs again on the already processed opts. The retried response
                    // then skips the onRequestEnd check and goes straight to the data check.
                    opts = onRequest(opts) as XOptions;
                    val retryRes = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(fun(resolve, reject){
                        retryExecutor(opts, resolve, reject);
                    })
);
                    val retryError = retryRes.error;
                    if (retryError != null) {
                        if (showLoading == true) {
                            hideLoading();
                        }
                        onRequestError(retryError, null);
                        throw UTSError(retryError.errMsg);
                    }
                    response = retryRes.response!!;
                }
                // Rejecting null data here is what lets dataType below be read with !!.
                if (response.data == null) {
                    if (showLoading == true) {
                        hideLoading();
                    }
                    error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
                    onRequestError(error, response);
                    throw UTSError(error.errMsg);
                }
                val dataType = response.data!!;
                var monitorRes = onRequestMonitor(dataType);
                // Only false fails. This path calls onRequestMonitorError with the data instead of
                // onRequestError, and the UniError built here supplies only the thrown message.
                if (monitorRes == false) {
                    if (showLoading == true) {
                        hideLoading();
                    }
                    error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true");
                    onRequestMonitorError(dataType);
                    throw UTSError(error.errMsg);
                }
                // On success the indicator is hidden before onSuccess runs, so it is already gone
                // if onSuccess throws.
                if (showLoading == true) {
                    hideLoading();
                }
                var successRes = onSuccess(dataType);
                // The result of onSuccess is converted to Unit using the type from
                // UpdateProfileResultType.
                return@w1 UTSObject.toGenericType<Unit>(successRes, tempResultType);
            }).await()
        })
    }
}
