/*
 * Runs one cart-list request through a fixed chain of hooks and converts the payload into a typed
 * array. The instance config is merged over the base options, passed through onRequest, and sent
 * by CartListRequestExecutor. onRequestEnd then decides whether to fail, continue, or send once
 * more through CartListRetryExecutor. The payload must be non-null and pass onRequestMonitor
 * before onSuccess extracts the result. When loading is requested, the indicator is hidden on
 * success and on each failure branch before it throws.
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
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import java.lang.reflect.Type

open class CartListRequestBody {
    open var instanceConfig: XOptions;
    open var baseOptions: XBaseRequestOptions;
    open var xRequestOptions: XRequestOptions<getCartListTS>;
    constructor(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<getCartListTS>) {
        this.instanceConfig = instanceConfig;
        this.baseOptions = baseOptions;
        this.xRequestOptions = xRequestOptions;
    }
    open suspend fun invoke(): UTSArray<getCartListTS> {
        // An anonymous TypeToken keeps the generic element type despite erasure, so it can drive
        // the conversion at the end.
        var returnType: Type? = object : TypeToken<UTSArray<getCartListTS>>() {
            
        }.getType();
        val loading = this.instanceConfig!!.loading;
        val loadingTitle = this.instanceConfig!!.loadingTitle;
        val loadingMask = this.instanceConfig!!.loadingMask;
        // Only an explicit true shows the indicator. The title falls back to empty text and the
        // mask falls back to true.
        if (loading == true) {
            showLoading(ShowLoadingOptions(title = loadingTitle ?: "", mask = loadingMask ?: true));
        }
        // The hooks and executors see only this merged result, not the separate fields.
        var options: XOptions = assignConfig(this.baseOptions, this.instanceConfig);
        val onRequest = this.xRequestOptions.onRequest;
        val onRequestEnd = this.xRequestOptions.onRequestEnd;
        val onRequestError = this.xRequestOptions.onRequestError;
        val onRequestMonitor = this.xRequestOptions.onRequestMonitor;
        val onRequestMonitorError = this.xRequestOptions.onRequestMonitorError;
        val onSuccess = this.xRequestOptions.onSuccess;
        options = onRequest(options)
        var r = await( UTSPromise<XAllResponse>(CartListRequestExecutor(options)))
        var errorInfo = r.error;
        // A transport failure reaches onRequestError with no response, then is rethrown as a
        // UTSError with the same message.
        if (errorInfo != null) {
            if (loading == true) {
                hideLoading();
            }
            onRequestError(errorInfo, null);
            throw UTSError(errorInfo.errMsg);
        }
        var response = r.response!!;
        // The promise has three outcomes: false fails, null triggers the retry below, and true
        // continues.
        var isRequestEndValid:Boolean? = await( onRequestEnd(response) as UTSPromise<Boolean?>);
        if (isRequestEndValid == false) {
            if (loading == true) {
                hideLoading();
            }
            val invalidError = UniError(
                errSubject = "xsd-request",
                errCode = response.statusCode,
                errMsg = "request_fail: onRequestEnd is not true"
            );
            onRequestError(invalidError, response);
            throw UTSError(invalidError.errMsg);
        }
        // onRequestEnd gave no verdict: send the request once more
        if (isRequestEndValid == null) {
            // onRequest is applied again to options it already processed, so its changes stack
            // before the second send.
            options = onRequest(options)
            r = await( UTSPromise<XAllResponse>(CartListRetryExecutor(options)))
            errorInfo = r.error;
            if (errorInfo != null) {
                if (loading == true) {
                    hideLoading();
                }
                onRequestError(errorInfo, null);
                throw UTSError(errorInfo.errMsg);
            }
            // The retry's response skips onRequestEnd and goes straight to the data check.
            response = r.response!!;
        }
        if (response.data == null) {
            if (loading == true) {
                hideLoading();
            }
            val invalidError1 = UniError(
                errSubject = "xsd-request",
                errCode = response.statusCode,
                errMsg = "request_fail: response.data is null"
            );
            onRequestError(invalidError1, response);
            throw UTSError(invalidError1.errMsg);
        }
        val responseData = response.data!!;
        // A monitor failure goes to onRequestMonitorError with the payload only, and invalidError2
        // supplies just the thrown message.
        val isMonitorValid = onRequestMonitor(responseData) as Boolean;
        if (isMonitorValid == false) {
            if (loading == true) {
                hideLoading();
            }
            val invalidError2 = UniError(
                errSubject = "xsd-request",
                errCode = response.statusCode,
                errMsg = "request_fail: onRequestMonitor is not true"
            );
            onRequestMonitorError(responseData);
            throw UTSError(invalidError2.errMsg);
        }
        if (loading == true) {
            hideLoading();
        }
        // onSuccess picks the result out of the payload, and toGenericType converts it using
        // returnType.
        val successData = onSuccess(responseData);
        return UTSObject.toGenericType<UTSArray<getCartListTS>>(successData, returnType!!);
    }
}
