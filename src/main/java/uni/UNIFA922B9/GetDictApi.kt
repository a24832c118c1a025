/*
 * Fetches the dictionary values of one type from /dict/list and resolves them as a
 * UTSArray<DictValueRes>. The per-call options are merged with the base options and then pass
 * through a chain of hooks. onRequest may rewrite the config and ExecuteRequest sends it.
 * onRequestEnd then accepts, rejects or asks for a retry, and the body must be present.
 * onRequestMonitor validates that body, and onSuccess extracts the result, which is converted to
 * the target type. Any failure calls an error hook and rejects the promise with a UTSError
 * carrying the message. An optional loading indicator is hidden on every exit path.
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
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * 字典值列表接口
 */
val getDictAPI = fun(type: String): UTSPromise<UTSArray<DictValueRes>> {
    // The type is the only query parameter and goes through formatParams before being sent as GET
    // data.
    val params = _uO(
        "type" to type
    );

    val listOptions = XOptions(url = "/dict/list", data = formatParams(params), method = "GET")
    return wrapUTSPromise<UTSArray<DictValueRes>> {
    // The Type from this token is handed to OnSuccess so it can read the generic response data.
    val onSuccessPromiseTypeToken = DictPromiseTypeToken();
    val onSuccessDataRawType = onSuccessPromiseTypeToken.getType();
    // These settings are shared by every call: baseUrl, the system and version headers and a 30000
    // ms timeout. They are merged with listOptions below.
    val baseOptions = XBaseRequestOptions(url = baseUrl, header = _uO("system" to system, "version" to version), timeout = 30000);
    val requestOptions = XRequestOptions(onRequest = RequestHandler, onRequestEnd = OnRequestEnd, onRequestError = OnRequestError, onRequestMonitor = OnRequestMonitor, onRequestMonitorError = OnRequestMonitorError, onSuccess = OnSuccess<UTSArray<DictValueRes>>(onSuccessDataRawType));

        run {
            val targetTypeToken = DictArrayTypeToken();
            val targetRawType = targetTypeToken.getType();
            val loading = listOptions.loading;
            val loadingTitle = listOptions.loadingTitle;
            val loadingMask = listOptions.loadingMask;
            // The indicator is shown only when loading is exactly true, and each later exit hides
            // it under the same condition.
            if (loading == true) {
                showLoading(ShowLoadingOptions(title = loadingTitle?.toString() ?: "", mask = loadingMask ?: true));
            }
            // 1. 合并基础配置和单次配置
            var config = assignConfig(baseOptions, listOptions);
            // 2.调用 onRequest
            val onRequest = requestOptions.onRequest;
            val onRequestEnd = requestOptions.onRequestEnd;
            val onRequestError = requestOptions.onRequestError;
            val onRequestMonitor = requestOptions.onRequestMonitor;
            val onRequestMonitorError = requestOptions.onRequestMonitorError;
            val onSuccess = requestOptions.onSuccess;
            // onRequest may return a rewritten config; it is cast back to XOptions and is run
            // again if a retry is needed.
            config = onRequest(config) as XOptions;

            run {
                val ret = UTSPromise(ExecuteRequest(config))
                val ret_ = await(ret) as XAllResponse<APIResponse<UTSArray<DictValueRes>>>;
                var response: RequestSuccess<APIResponse<UTSArray<DictValueRes>>>;
                // A transport failure has no response, so the error hook receives null and the
                // promise rejects with the error's message.
                if (ret_.error != null) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val error = ret_.error!!;
                    onRequestError(error, null);
                    throw UTSError(error.errMsg);
                } else {
                    response = ret_.response!!;
                }

                // onRequestEnd judges the HTTP response: true continues, false rejects with the
                // status code as errCode, and null triggers one retry.
                var accept = await(onRequestEnd(response) as UTSPromise<Boolean?>);
                if (accept == false) {
                    if (loading == true) {
                        hideLoading();
                    }

                    val error = UniError(errMsg = "request_fail: onRequestEnd is not true", errSubject = "xsd-request", errCode = response.statusCode);
                    onRequestError(error, response);
                    throw UTSError(error.errMsg);
                }

                // null 表示需要重新发起一次请求
                if (accept == null) {
                    run {
                        // The retry reruns onRequest on the merged config and replaces response;
                        // the new response is not passed through onRequestEnd again.
                        val ret = UTSPromise(ExecuteRetry(onRequest(config) as XOptions))
                        val ret_ = await(ret) as XAllResponse<APIResponse<UTSArray<DictValueRes>>>;
                        if (ret_.error != null) {
                            if (loading == true) {
                                hideLoading();
                            }
                            val error = ret_.error!!;
                            onRequestError(error, null);
                            throw UTSError(error.errMsg);
                        } else {
                            response = ret_.response!!;
                        }
                    }
                }

                // Both a first and a retried response reach this check; a missing body rejects
                // with the status code.
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading();
                    }

                    val error = UniError(errMsg = "request_fail: response.data is null", errSubject = "xsd-request", errCode = response.statusCode);
                    onRequestError(error, response);
                    throw UTSError(error.errMsg);
                }

                var data = response.data!!;
                // A false result from onRequestMonitor calls only onRequestMonitorError with the
                // body, not onRequestError.
                if (!(onRequestMonitor(data) as Boolean)) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val error = UniError(errMsg = "request_fail: onRequestMonitor is not true", errSubject = "xsd-request", errCode = response.statusCode);
                    onRequestMonitorError(data);
                    throw UTSError(error.errMsg);
                }

                if (loading == true) {
                    hideLoading();
                }
                // onSuccess extracts the result from the body, and toGenericType converts it to
                // UTSArray<DictValueRes> using the Type from DictArrayTypeToken.
                val onSuccessData = onSuccess(data);
                return@wrapUTSPromise UTSObject.toGenericType(onSuccessData, targetRawType);
            }
        }
    }
}
