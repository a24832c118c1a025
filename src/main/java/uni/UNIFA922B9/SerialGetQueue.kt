/*
 * Holds a suspend function, invoke, that runs one request pipeline through queueSerialRequest and
 * resolves with the processed response data. Each run merges fixed base options with
 * instanceConfig and passes them through the onRequest hook. It then awaits the request promise
 * and lets onRequestEnd accept the response, reject it, or ask for one more attempt. The response
 * data must be non-null and pass onRequestMonitor before onSuccess turns it into the result. When
 * instanceConfig.loading is true, a loading indicator is shown first and hidden before each
 * explicit throw and before onSuccess runs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

private class SerialGetQueue(val instanceConfig: XOptions) {
    /**
     * invoke is a var, so callers can replace it. The default body is handed to queueSerialRequest
     * as a function returning a promise, so nothing below runs until that function is called.
     */
    var invoke: suspend () -> Any? = suspend w@{
        return@w queueSerialRequest<Any>(fun(): UTSPromise<Any> {
            return wrapUTSPromise<Any>(suspend w1@{
                val `t` = object : TypeToken<Any>() {}.type;
                // These base values are merged with instanceConfig by assignConfig further down.
                // The third argument is a fixed 30000.
                val baseOptions: XBaseRequestOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000);
                // The six hook slots are filled by position and are read back below as onRequest,
                // onRequestEnd, onRequestError, onRequestMonitor, onRequestMonitorError and
                // onSuccess. The success hook receives the Any type token.
                val requestOptions: XRequestOptions<Any> = XRequestOptions(RequestHandler, SerialGetResponseHandler, SerialGetRequestError, SerialGetRequestMonitor, SerialGetRequestMonitorError, SerialGetSuccess(`t`));
                val instanceOptions: XOptions = this.instanceConfig;
                return@w1 wrapUTSPromise<Any>(suspend w2@{
                    val `t` = object : TypeToken<Any>() {}.type;
                    var f: Boolean? = instanceOptions.loading;
                    var m: String = instanceOptions.loadingTitle ?: "";
                    // An unset title falls back to an empty string and an unset mask to true. The
                    // indicator appears only when loading is exactly true, so null means no
                    // indicator.
                    var n: Boolean = instanceOptions.loadingMask ?: true;
                    if (f == true) {
                        showLoading(ShowLoadingOptions(m, n));
                    }
                    var res: XOptions = assignConfig(baseOptions, instanceOptions);
                    var onRequest = requestOptions.onRequest;
                    var onRequestEnd = requestOptions.onRequestEnd;
                    var onRequestError = requestOptions.onRequestError;
                    var onRequestMonitor = requestOptions.onRequestMonitor;
                    var onRequestMonitorError = requestOptions.onRequestMonitorError;
                    var onSuccess = requestOptions.onSuccess;
                    // onRequest may rewrite the merged config. Its result is what gets sent, and
                    // it is also the input for any retry.
                    var config: XOptions = onRequest(res);
                    var onRequestRes: XAllResponse = await<XAllResponse>(UTSPromise<XAllResponse>(SerialGetRequestBody(config)));
                    var responseError: IUniError? = onRequestRes.error;
                    if (responseError != null) {
                        if (f == true) {
                            hideLoading();
                        }
                        onRequestError(responseError, null);
                        // A transport-level error is reported with a null response and then
                        // thrown, so onRequestEnd never sees it.
                        throw UTSError(responseError.errMsg);
                    }
                    var response = onRequestRes.response!!;
                    // The awaited result is read as three states: false rejects the response with
                    // its status code, true continues, and null is handled just below.
                    var onRequestEndBool: Boolean? = await(onRequestEnd(response)) as Boolean?;
                    if (onRequestEndBool == false) {
                        if (f == true) {
                            hideLoading();
                        }
                        var error: UniError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true");
                        onRequestError(error, response);
                        throw UTSError(error.errMsg);
                    }
                    // A null result from onRequestEnd asks for the request to be sent again.
                    if (onRequestEndBool == null) {
                        // The retry calls onRequest again on the already processed config and
                        // happens at most once, because the retried response is not passed back
                        // through onRequestEnd.
                        var reTryRes: XOptions = onRequest(config);
                        var onRequestReTryRes: XAllResponse = await<XAllResponse>(UTSPromise<XAllResponse>(SerialGetResponseBody(reTryRes)));
                        var responseError: IUniError? = onRequestReTryRes.error;
                        if (responseError != null) {
                            if (f == true) {
                                hideLoading();
                            }
                            onRequestError(responseError, null);
                            throw UTSError(responseError.errMsg);
                        }
                        response = onRequestReTryRes.response!!;
                    }
                    // Both the first response and a retried one reach this check, so an empty body
                    // fails either way.
                    if (response.data == null) {
                        if (f == true) {
                            hideLoading();
                        }
                        var error: UniError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
                        onRequestError(error, response);
                        throw UTSError(error.errMsg);
                    }
                    var responseData: Any = response.data!!;
                    var onRequestMonitorBool: Boolean = onRequestMonitor(responseData);
                    // On a failed monitor check, only the data goes to onRequestMonitorError. The
                    // UniError built here supplies only the thrown message.
                    if (onRequestMonitorBool == false) {
                        if (f == true) {
                            hideLoading();
                        }
                        var error: UniError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true");
                        onRequestMonitorError(responseData);
                        throw UTSError(error.errMsg);
                    }
                    if (f == true) {
                        hideLoading();
                    }
                    var responseRes = onSuccess(responseData);
                    // The onSuccess result is converted with UTSObject.toGenericType using the Any
                    // token created in this scope, and it becomes the resolved value of invoke.
                    return@w2 UTSObject.toGenericType<Any>(responseRes, `t`!!)
                });
            });
        });
    };
}
