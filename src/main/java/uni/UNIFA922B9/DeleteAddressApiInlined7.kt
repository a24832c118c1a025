/*
 * Runs one request through a chain of hooks: an optional loading indicator, a merge of base and
 * instance options, onRequest preprocessing, the send, onRequestEnd deciding whether to fail,
 * retry or go on, onRequestMonitor checking the body, and onSuccess producing the output. Each
 * failure path hides the indicator if it was shown, reports through an error hook and throws
 * UTSError. A null from onRequestEnd triggers exactly one retry.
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
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * Holds the per-call config, the shared base options and the hook set; each invoke performs one
 * full request cycle.
 */
class DeleteAddressApiInlined7 (
    val instanceConfig: XOptions,
	val baseOptions: XBaseRequestOptions,
	val xRequestOptions: XRequestOptions<APIResponse<Unit>, Any?>
) {
    suspend operator fun invoke(): Any? {
        val type = object : TypeToken<Unit>() {}.type;
        var loading: Boolean? = instanceConfig.loading
        var loadingTitle = instanceConfig.loadingTitle ?: ""
        // An unset title becomes empty and an unset mask becomes true.
        var loadingMask = instanceConfig.loadingMask ?: true;

        // The indicator is used only when loading is explicitly true; null or false skips both
        // showing and hiding it.
        if (loading == true) {
            showLoading(ShowLoadingOptions(loadingTitle, loadingMask));
        }

        val _options = assignConfig(baseOptions, instanceConfig);
        val onRequest = xRequestOptions.onRequest
        val onRequestEnd = xRequestOptions.onRequestEnd
        val onRequestError = xRequestOptions.onRequestError
        val onRequestMonitor = xRequestOptions.onRequestMonitor
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError

        val onSuccess = xRequestOptions.onSuccess
        // The cast fails if onRequest returns anything other than an XOptions.
        val _OPTIONS = onRequest(_options) as XOptions
        val res = UTSPromise(DeleteAddressApiInlined7Promise2(_OPTIONS)).await() as XAllResponse<APIResponse<Unit>>;
        var error = res.error;

        // For a transport error there is no response, so onRequestError gets null as its second
        // argument.
        if (error != null) {
            if (loading == true) hideLoading();
            onRequestError(error, null);
            throw UTSError(error.errMsg);
        }

        var result = res.response!!;

        // There are three outcomes: false fails, null resends once, and true continues with this
        // response.
        val isEndSuccess: Boolean? = onRequestEnd(result).await() as Boolean?;

        if (isEndSuccess == false) {
            if (loading == true) hideLoading();
            val err = UniError("xsd-request", result.statusCode, "request_fail: onRequestEnd is not true")
            onRequestError(err, result);
            throw UTSError(err.errMsg);
        }

        // 到这里就是重新登录了，要重新请求一次

        if (isEndSuccess == null) {
            // The retry passes the already processed options through onRequest a second time.
            // onRequestEnd is not run on the retry result.
            val _RETRY_OPTIONS = onRequest(_OPTIONS) as XOptions
            val res = UTSPromise(DeleteAddressApiInlined7Promise3(_RETRY_OPTIONS)).await() as XAllResponse<APIResponse<Unit>>;
            var error = res.error;

            if (error != null) {
                if (loading == true) hideLoading();
                onRequestError(error, null);
                throw UTSError(error.errMsg);
            }

            result = res.response!!;
        }

        if (result.data == null) {
            if (loading == true) hideLoading();
            val err = UniError("xsd-request", result.statusCode, "request_fail: response.data is null")
            onRequestError(err, result);
            throw UTSError(err.errMsg);
        }

        val response = result.data!!;

        // Business success is decided on the body alone, separate from the HTTP status.
        val isSuccess = onRequestMonitor(response) as Boolean;

        if (isSuccess == false) {
            if (loading == true) hideLoading();
            val err = UniError("xsd-request", result.statusCode, "request_fail: onRequestMonitor is not true")
            // Only the body goes to onRequestMonitorError; err is built just for its message.
            onRequestMonitorError(response);
            throw UTSError(err.errMsg);
        }

        // The indicator is hidden before onSuccess runs.
        if (loading == true) hideLoading();

        val output = onSuccess(response);

        return UTSObject.toGenericType(output, type)
    }
}
