/*
 * Builds a GET request for one page of goods, filtered by category and keyword, then runs it
 * through a fixed chain of hooks and resolves with the parsed list. The outer block gathers the
 * base URL, headers, timeout and hook set. The inner block merges that config with the per-call
 * options via assignConfig, passes the result through onRequest and sends it. It then asks
 * onRequestEnd whether to accept the response, fail, or resend once. An accepted body must be
 * non-null and pass onRequestMonitor before the output of onSuccess is converted through a type
 * token. Each failure branch hides the loading indicator if it was shown, reports through an error
 * hook and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object GoodsListApi : (Number?, String, Number, Number) -> UTSPromise<ListData<GoodsDetail>> {
    override fun invoke(categoryId: Number?, keyword: String, pageNum: Number, pageSize: Number): UTSPromise<ListData<GoodsDetail>> {
        val options = XOptions(url = "/freeGoods/goodsList/v2", data = formatParams(_uO(
            "categoryId" to categoryId, 
            "keyword" to keyword, 
            "pageNum" to pageNum, 
            "pageSize" to pageSize
        )), method = "GET");
        // The outer block's value is the inner promise, and the cast after it re-types the outer
        // promise as one for the list data.
        return wrapUTSPromise(suspend {
            // This token's type goes only to the success hook; the inner block declares its own
            // token for the final conversion.
            val typeToken = GoodsListTypeToken()
            // Shared system and version values form the headers and the timeout is 30000 ms;
            // assignConfig later layers the call's own options over these.
            val requestConfig = XBaseRequestOptions(
                baseUrl = baseUrl,
                header = _uO(
                    "system" to system,
                    "version" to version
                ),
                timeout = 30000
            );
            val requestOptions = XRequestOptions(
                onRequest = XRequestOnRequest,
                onRequestEnd = GoodsListOnRequestEnd,
                onRequestError = GoodsListOnRequestError,
                onRequestMonitor = GoodsListOnRequestMonitor,
                onRequestMonitorError = GoodsListOnRequestMonitorError,
                onSuccess = GoodsListOnSuccess(typeToken.type)
            );
            wrapUTSPromise<ListData<GoodsDetail>>(suspend {
                val typeToken = GoodsListResultTypeToken()
                val requestType = typeToken.type;
                // Loading is not set when options is built, so the indicator depends on the
                // XOptions default, and a null flag counts as off.
                val showLoading = options.loading;
                val loadingTitle = options.loadingTitle ?: "";
                val loadingMask = options.loadingMask ?: true;
                val showLoadingOptions = ShowLoadingOptions(title = loadingTitle, mask = loadingMask);
                if (showLoading == true) {
                    uni_showLoading(showLoadingOptions);
                }
                val config: XOptions = assignConfig(requestConfig, options);
                var onRequest = requestOptions.onRequest;
                var onRequestEnd = requestOptions.onRequestEnd;
                val onRequestError = requestOptions.onRequestError;
                val onRequestMonitor = requestOptions.onRequestMonitor;
                val onRequestMonitorError = requestOptions.onRequestMonitorError;
                val onSuccess = requestOptions.onSuccess;
                // The config returned by onRequest, not the merged one, is what gets sent.
                val firstRequestConfig = onRequest(config);
                val firstResponse = requestPromise(firstRequestConfig).await();
                val firstError = firstResponse.error;
                if (firstError != null) {
                    if (showLoading == true) {
                        uni_hideLoading();
                    }
                    onRequestError(firstError, null);
                    throw UTSError(firstError.errMsg);
                }
                // With no error the response is assumed to be present, so the `!!` relies on
                // requestPromise filling one of the two.
                var response = firstResponse.response!!;
                val onRequestEndResult = onRequestEnd(response).await();
                // The verdict is three-way: true falls through to the data checks, false fails
                // here with the HTTP status as errCode, and null triggers the single resend below.
                if (onRequestEndResult == false) {
                    if (showLoading == true) {
                        uni_hideLoading();
                    }
                    val error = UniError(errMsg = "request_fail: onRequestEnd is not true", errCode = response.statusCode, errSubject = "xsd-request");
                    onRequestError(error, response);
                    throw UTSError(error.errMsg);
                }
                // No verdict from onRequestEnd: send the request once more
                if (onRequestEndResult == null) {
                    // The resend passes the first request's config through onRequest again, and
                    // its response is never given to onRequestEnd, so at most two requests go out.
                    val retryUrl = onRequest(firstRequestConfig);
                    val secondResponse = retryRequestPromise(retryUrl).await();
                    val secondError = secondResponse.error;
                    if (secondError != null) {
                        if (showLoading == true) {
                            uni_hideLoading();
                        }
                        onRequestError(secondError, null);
                        throw UTSError(secondError.errMsg);
                    }
                    response = secondResponse.response!!;
                }
                if (response.data == null) {
                    if (showLoading == true) {
                        uni_hideLoading();
                    }
                    val error = UniError(errMsg = "request_fail: response.data is null", errCode = response.statusCode, errSubject = "xsd-request");
                    onRequestError(error, response);
                    throw UTSError(error.errMsg);
                }
                val responseData = response.data!!;
                // Only an explicit false fails here; the body goes to onRequestMonitorError rather
                // than onRequestError, and the UniError built here only supplies the thrown
                // message.
                if (onRequestMonitor(responseData) == false) {
                    if (showLoading == true) {
                        uni_hideLoading();
                    }
                    val error = UniError(errMsg = "request_fail: onRequestMonitor is not true", errCode = response.statusCode, errSubject = "xsd-request");
                    onRequestMonitorError(responseData);
                    throw UTSError(error.errMsg);
                }
                if (showLoading == true) {
                    uni_hideLoading();
                }
                // The onSuccess result is converted to ListData<GoodsDetail> using the type from
                // GoodsListResultTypeToken.
                val successResult: ListData<GoodsDetail> = UTSObject.toGenericType(onSuccess(responseData), requestType);
                successResult;
            })
        }) as UTSPromise<ListData<GoodsDetail>>;
    }
}
