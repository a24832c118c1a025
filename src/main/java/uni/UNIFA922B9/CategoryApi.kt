/*
 * Fetches the goods category list with a GET request and resolves to a typed array of
 * CategoryItem. A nested promise runs the steps in a fixed order: an optional loading indicator,
 * merging base and per-request options, the onRequest hook, the request, and the onRequestEnd
 * check, which can fail, retry once or pass. It then checks for null data, runs the monitor check
 * and finally calls onSuccess, whose result is converted to the declared generic type. On every
 * failure it hides the loading indicator if one was shown, reports through an error hook and
 * throws UTSError with the message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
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

internal object CategoryApi: () -> UTSPromise<UTSArray<CategoryItem>> {
    override fun invoke(): UTSPromise<UTSArray<CategoryItem>> {
        val formParams = UTSJSONObject()
        // The form params object is empty, so no fields reach formatParams; this config is built
        // once per call and read by the inner promise.
        val instanceConfig = XOptions("/freeGoods/goodsCategory/v2" as String, formatParams(formParams), null, "GET")
        return wrapUTSPromise(suspend w@{
            val requestType = object : TypeToken<UTSArray<CategoryItem>>() {}.type;
            var baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
            val onReuqest: RequestHandler = RequestHandler;
            val onRequestEnd: RequestEndHandler = RequestEndHandler;
            val onRequestError = RequestErrorHandler;
            val onRequestMonitor = RequestMonitorHandler;
            val onRequestMonitorError = RequestMonitorErrorHandler;
            // The cast lets a handler built for the concrete type fit the untyped slot
            // XRequestOptions expects; the typed conversion is done again at the end.
            val onSuccess = SuccessHandler(requestType) as (APIResponse<Unit>) -> Any;
            val requestOptions = XRequestOptions(onReuqest, onRequestEnd, onRequestError, onRequestMonitor, onRequestMonitorError, onSuccess);
            return@w wrapUTSPromise<UTSArray<CategoryItem>>(suspend label@{
                val RESULT_TYPE_TOKEN_0 = object : TypeToken<UTSArray<CategoryItem>>() {};
                val instanceConfig1 = instanceConfig;
                val loading = instanceConfig1.loading;
                val loadingTitle = instanceConfig1.loadingTitle ?: "";
                val loadingMask = instanceConfig1.loadingMask ?: true;
                if (loading == true) {
                    showLoading(ShowLoadingOptions(loadingTitle, loadingMask));
                }
                // assignConfig merges the base options with this request's config, and onRequest
                // may return changed options, which are kept in rOptions for a possible retry.
                val xRequestOptions = assignConfig(baseOptions, instanceConfig1);
                var rOptions = requestOptions.onRequest(xRequestOptions);
                val response = UTSPromise(CategoryRequest(rOptions)).await() as XAllResponse<APIResponse<Unit>>;
                // A transport error ends the call here, and the error hook gets null for the
                // response because there is none.
                response.error?.let waiting@ {
                    val error = it;
                    if (loading == true) {
                        hideLoading();
                    }
                    requestOptions.onRequestError(error, null);
                    throw UTSError(error.errMsg);
                }
                // When error is null the response is asserted non-null, so a result with neither
                // would throw NullPointerException.
                var resultResponse = response.response!!;
                // The awaited result decides the next step: false fails, null retries once, and
                // any other value goes on with the current response.
                val onRequestResult = requestOptions.onRequestEnd(resultResponse).await();
                if (onRequestResult == false) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val uniError = UniError("xsd-request", resultResponse.statusCode, "request_fail: onRequestEnd is not true");
                    requestOptions.onRequestError(uniError, resultResponse);
                    throw UTSError(uniError.errMsg);
                }
                // onRequestEnd 返回 null 时重新发起请求
                if (onRequestResult == null) {
                    // The retry passes the already processed rOptions through onRequest a second
                    // time and sends them with CategoryRequestAlt; onRequestEnd is not consulted
                    // for the second response, so no further retry can happen.
                    rOptions = requestOptions.onRequest(rOptions);
                    val response1 = UTSPromise(CategoryRequestAlt(rOptions)).await() as XAllResponse<APIResponse<Unit>>;
                    response1.error?.let waiting@ {
                        if (loading == true) {
                            hideLoading();
                        }
                        requestOptions.onRequestError(it, null);
                        throw UTSError(it.errMsg);
                    }
                    resultResponse = response1.response!!;
                }
                // Data comes from whichever response was kept, the first one or the retry's.
                val data = resultResponse.data;
                if (data == null) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val uniError = UniError("xsd-request", resultResponse.statusCode, "request_fail: response.data is null");
                    requestOptions.onRequestError(uniError, resultResponse);
                    throw UTSError(uniError.errMsg);
                }
                // A monitor failure goes to onRequestMonitorError with the data rather than to
                // onRequestError; the UniError here only supplies the thrown message.
                if (!requestOptions.onRequestMonitor(data)) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val uniError = UniError("xsd-request", resultResponse.statusCode, "request_fail: onRequestMonitor is not true");
                    requestOptions.onRequestMonitorError(data);
                    throw UTSError(uniError.errMsg);
                }
                // The loading indicator is hidden before onSuccess runs, so it is already closed
                // whatever onSuccess does.
                if (loading == true) {
                    hideLoading();
                }
                val result = requestOptions.onSuccess(data);
                // The anonymous TypeToken created at the start of this block carries the full
                // UTSArray<CategoryItem> type, so the conversion can produce CategoryItem
                // elements.
                return@label UTSObject.toGenericType(result, RESULT_TYPE_TOKEN_0.type);
            });
        }) as UTSPromise<UTSArray<CategoryItem>>;
    }
}
