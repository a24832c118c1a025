/*
 * Sends the order preview POST request and resolves to an OrderViewRes. The call builds the
 * request options, merges them with the base settings, and passes the config through the hooks in
 * a fixed order: onRequest, the send, onRequestEnd, a body check, onRequestMonitor, then
 * onSuccess. Each failure branch hides any loading indicator, reports to an error hook and throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object OrderPreviewApiLambda: Function1<GenerateOrderParams, UTSPromise<OrderViewRes>> {
    override fun invoke(data: GenerateOrderParams): UTSPromise<OrderViewRes> {
        // Holds the endpoint path, the formatted params, the system and version headers and the
        // POST method; the loading settings are read from it later.
        val options: XOptions = XOptions("/order/orderPreview",data.formatParams(),UTSJSONObject.assign(_uO("system" to system,"version" to version), UTSJSONObject()),"POST")
        return wrapUTSPromise(suspend {
            var responseTypeToken: Type = OrderPreviewTypeToken().getType()
            // Base settings are the baseUrl, the same two headers and a timeout of 30 * 1000 =
            // 30000, which assignConfig merges with the per-call options below.
            var baseOptions = XBaseRequestOptions(
                baseUrl,
                _uO("system" to system,"version" to version),
                30 * 1000
            )
            // The six hooks are passed by position, so their order must follow the constructor's
            // parameters.
            var requestOptions = XRequestOptions(
                RequestHandler,
                OrderPreviewRequestEnd,
                OrderPreviewRequestError,
                OrderPreviewRequestMonitor,
                OrderPreviewRequestMonitorError,
                OrderPreviewOnSuccess(responseTypeToken)
            );
            wrapUTSPromise(suspend {
                var responseType: Type = OrderPreviewResponseTypeToken().getType()
                var loading = options.loading;
                var loadingTitle = options.loadingTitle ?: "";
                // Loading shows only when loading is exactly true; a missing title becomes empty
                // and a missing mask defaults to true.
                var loadingMask = options.loadingMask ?: true;
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask));
                }
                var requestConfig = assignConfig(baseOptions, options);
                requestConfig = requestOptions.onRequest.invoke(requestConfig);
                var requestRes = UTSPromise(RequestBody<APIResponse<OrderViewRes>>(requestConfig)).await();
                var error = requestRes.error;
                if (error != null) {
                    if (loading == true) {
                        hideLoading();
                    }
                    requestOptions.onRequestError.invoke(error, null);
                    throw UTSError(error.errMsg);
                }
                var response = requestRes.response!!;
                // The hook result has three cases: false fails the call, null resends, and true
                // keeps this response.
                var isRequestEnd = requestOptions.onRequestEnd.invoke(response).await() as Boolean?;
                if (isRequestEnd == false) {
                    if (loading == true) {
                        hideLoading();
                    }
                    error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true");
                    requestOptions.onRequestError.invoke(error, response);
                    throw UTSError(error.errMsg);
                }
                // onRequestEnd gave no result: send the request again
                if (isRequestEnd == null) {
                    requestConfig = requestOptions.onRequest.invoke(requestConfig);
                    // The resend uses RequestMonitor instead of RequestBody, and its response does
                    // not go through onRequestEnd again.
                    requestRes = UTSPromise(RequestMonitor(requestConfig)).await();
                    error = requestRes.error;
                    if (error != null) {
                        if (loading == true) {
                            hideLoading();
                        }
                        requestOptions.onRequestError.invoke(error, null);
                        throw UTSError(error.errMsg);
                    }
                    response = requestRes.response!!;
                }
                // The error given to onRequestError carries the status code, but the thrown
                // UTSError keeps only the message.
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading();
                    }
                    error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
                    requestOptions.onRequestError.invoke(error, response);
                    throw UTSError(error.errMsg);
                }
                var monitorRes = response.data!!;
                // On false only onRequestMonitorError is called, with the body, and the built
                // error only supplies the thrown message.
                var isSuccess = requestOptions.onRequestMonitor.invoke(monitorRes) as Boolean;
                if (!isSuccess) {
                    if (loading == true) {
                        hideLoading();
                    }
                    error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true");
                    requestOptions.onRequestMonitorError.invoke(monitorRes);
                    throw UTSError(error.errMsg);
                }
                if (loading == true) {
                    hideLoading();
                }
                // The result of onSuccess is converted with the OrderPreviewResponseTypeToken
                // type, not the token handed to OrderPreviewOnSuccess.
                UTSObject.toGenericType<OrderViewRes>(requestOptions.onSuccess.invoke(monitorRes), responseType)
            }).await()
        });
    }
}
