/*
 * Sends feedback as a POST to /feedback/add and resolves as Unit. invoke formats the caller's data
 * and builds a per-call config. Inside the promise it builds a global config with the base URL,
 * system/version headers and a 30000 ms timeout. The two configs are merged, passed through the
 * Feedback* interceptors and sent, with onRequestEnd and onRequestMonitor deciding whether the
 * response counts. Every failure path hides the loading indicator if it was shown, reports to an
 * error interceptor and throws a UTSError with the error message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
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

object FeedbackApi : (feedbackParams) -> UTSPromise<Unit> {
    override operator fun invoke(data: feedbackParams): UTSPromise<Unit> {
        val _data = formatParams(
            data
        );
        // Per-call settings; no loading flag is set here, so the loading branches below depend on
        // the default that XOptions gives loading.
        val _config = XOptions(
            url = "/feedback/add",
            data = _data,
            header = UTSJSONObject.assign(_uO("system" to system, "version" to version), object : UTSJSONObject() {}),
            method = "POST",
        );
        return wrapUTSPromise(suspend {
            run {
                // This APIResponse<Unit> type goes to FeedbackOnSuccess; the inner block shadows
                // _type with BaseResponse<Unit>, which is used for the final conversion.
                val _type = object : TypeToken<APIResponse<Unit>>() {}.getType();
                val _globalConfig = XBaseRequestOptions(
                    baseUrl = baseUrl,
                    header = _uO("system" to system, "version" to version),
                    timeout = 30000
                );
                // Hooks run in this order: onRequest before sending, onRequestEnd on the raw
                // response, onRequestMonitor on the body, then onSuccess; onRequestError and
                // onRequestMonitorError run only on failure paths.
                val _interceptors = XRequestOptions(
                    onRequest = FeedbackRequestHandler,
                    onRequestEnd = FeedbackRequestEnd,
                    onRequestError = FeedbackRequestError,
                    onRequestMonitor = FeedbackRequestMonitor,
                    onRequestMonitorError = FeedbackRequestMonitorError,
                    onSuccess = FeedbackOnSuccess(_type)
                );
                wrapUTSPromise {
                    val _type = object : TypeToken<BaseResponse<Unit>>() {}.getType();
                    val _loading = `_config`.loading;
                    // The flag is compared to true, so a null flag skips the indicator; the title
                    // falls back to an empty string and the mask to true.
                    if (_loading == true) {
                        showLoading(
                            ShowLoadingOptions(title = `_config`.loadingTitle ?: "", mask = `_config`.loadingMask ?: true)
                        );
                    }
                    val _targetConfig = assignConfig(`_globalConfig`, `_config`);
                    // onRequest may rewrite the merged config, and the cast requires it to return
                    // an XOptions.
                    val __config = `_interceptors`.onRequest(_targetConfig) as XOptions;
                    val response = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(GetCancelTokenXBaseRequestOptions(__config)::request));
                    // Transport failures come back in response.error rather than as exceptions, so
                    // this check has to run before response is unwrapped.
                    if (response.error !== null) {
                        if (_loading == true) {
                            hideLoading();
                        };
                        `_interceptors`.onRequestError(response.error!!, null);
                        throw UTSError(response.error!!.errMsg);
                    }
                    var response1 = response.response!!;
                    var response2 = await(`_interceptors`.onRequestEnd(response1));
                    // onRequestEnd has three outcomes: false rejects with the HTTP status as
                    // errCode, null resends once, and any other value keeps the response.
                    if (false == response2) {
                        if (_loading == true) {
                            hideLoading();
                        };
                        var error = UniError(
                            errSubject = "xsd-request", 
                            errCode = response1.statusCode, 
                            errMsg = "request_fail: onRequestEnd is not true"
                        );
                        `_interceptors`.onRequestError(error, response1);
                        throw UTSError(error.errMsg);
                    } else if (null == response2) {
                        // The resend runs onRequest on __config again, and its response skips
                        // onRequestEnd and goes straight to the data check, so at most one resend
                        // happens.
                        val response3 = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(GetCancelTokenXBaseRequestOptions(`_interceptors`.onRequest(__config) as XOptions)::request));
                        if (response3.error !== null) {
                            if (_loading == true) {
                                hideLoading();
                            };
                            `_interceptors`.onRequestError(response3.error!!, null);
                            throw UTSError(response3.error!!.errMsg);
                        } else {
                            response1 = response3.response!!;
                        }
                    };
                    if (response1.data == null) {
                        if (_loading == true) {
                            hideLoading();
                        };
                        var error = UniError(
                            errSubject = "xsd-request", 
                            errCode = response1.statusCode, 
                            errMsg = "request_fail: response.data is null"
                        );
                        `_interceptors`.onRequestError(error, response1);
                        throw UTSError(error.errMsg);
                    } else {
                        val response = response1.data!!;
                        // Only an exact true passes, so false or null fails here, and this path
                        // calls onRequestMonitorError instead of onRequestError.
                        if (true != `_interceptors`.onRequestMonitor(response)) {
                            if (_loading == true) {
                                hideLoading();
                            };
                            var error = UniError(
                                errSubject = "xsd-request", 
                                errCode = response1.statusCode, 
                                errMsg = "request_fail: onRequestMonitor is not true"
                            );
                            `_interceptors`.onRequestMonitorError(response);
                            throw UTSError(error.errMsg);
                        } else {
                            if (_loading == true) {
                                hideLoading();
                            };
                            // Loading is hidden before the onSuccess result is converted to Unit
                            // with the BaseResponse<Unit> type.
                            return@wrapUTSPromise UTSObject.toGenericType<Unit>(`_interceptors`.onSuccess(response), _type);
                        }
                    }
                }.await()
            }
        })
    }
}
