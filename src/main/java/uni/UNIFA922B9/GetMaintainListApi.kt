/*
 * Fetches the maintenance shop list with a GET to "/goods/serviceShopList" and resolves with a
 * typed array. It merges base settings (base URL, system and version headers, timeout) with the
 * per-call options and then runs a chain of hooks: onRequest adjusts the options, onRequestEnd
 * accepts, rejects or retries, onRequestMonitor checks the payload, and onSuccess converts it. A
 * loading dialog appears only when options.loading is true, and each explicit failure branch hides
 * it, as does the success path. Each failure calls an error hook and then throws a UTSError with
 * the message, which rejects the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

internal object GetMaintainListApi : ((MaintainShopParams) -> UTSPromise<UTSArray<MaintainShopItem>>) {
    override fun invoke(data: MaintainShopParams): UTSPromise<UTSArray<MaintainShopItem>> {
        val options = XOptions(url = "/goods/serviceShopList", data = formatParams(data), method = "GET");
        return wrapUTSPromise {
            // The anonymous TypeToken subclass keeps the full generic type
            // UTSArray<MaintainShopItem> at runtime; the same token feeds the response converter
            // and the final toGenericType call.
            val __returnType = object : TypeToken<UTSArray<MaintainShopItem>>() {}.getType();
            // The timeout is in milliseconds, so 30000 gives 30 seconds.
            val baseOptions: XBaseRequestOptions = XBaseRequestOptions(url = baseUrl, header = _uO("system" to system, "version" to version), timeout = 30000);
            val requestOptions = XRequestOptions(onRequest = RequestHandler, onRequestEnd = MaintainListTokenPromise, onRequestError = MaintainListErrorToast, onRequestMonitor = MaintainListCodeCheck, onRequestMonitorError = MaintainListErrorHandler, onSuccess = MaintainListResponseConverter(__returnType));
            wrapUTSPromise<UTSArray<MaintainShopItem>> {
                val _this = requestOptions;
                var response: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>;
                // The dialog opens before any hook runs. The title falls back to an empty string,
                // and the mask defaults to true when unset.
                @Suppress("USELESS_ELVIS") if (options.loading == true) {
                    uni_showLoading(ShowLoadingOptions(title = options.loadingTitle ?: "", mask = options.loadingMask ?: true));
                }
                val requestOptionsup: XOptions = assignConfig(baseOptions, options);
                // The onRequest hook may rewrite the merged options, and its untyped result must
                // be cast back to XOptions.
                val _requestOptions = _this.onRequest(requestOptionsup) as XOptions;
                // The result is read as carrying either an error or a response, and the response
                // is only dereferenced once the error is known to be null.
                val reqTask = await(UTSPromise(MaintainListRequest(_requestOptions)));
                if (reqTask.error != null) {
                    if (options.loading == true) {
                        uni_hideLoading();
                    }
                    _this.onRequestError(reqTask.error!!, null);
                    throw UTSError(reqTask.error!!.errMsg);
                }
                response = reqTask.response!!;
                // null from onRequestEnd means the request is sent once more
                val isEndThen = await(_this.onRequestEnd(response) as UTSPromise<Boolean?>);
                // The Boolean? result has three states: true continues, false rejects here, and
                // null falls through to the retry below.
                if (isEndThen == false) {
                    if (options.loading == true) {
                        uni_hideLoading();
                    }
                ;
                    // The HTTP status code is reused as the error code.
                    var errMsg = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true");
                    _this.onRequestError(errMsg, response);
                    throw UTSError(errMsg.errMsg);
                }
                if (isEndThen == null) {
                    // The retry passes the already processed options through onRequest again, so
                    // that hook runs a second time before resending.
                    val _requestOptionsRetry = _this.onRequest(_requestOptions) as XOptions;
                    // Both callbacks resolve rather than reject, so the outcome is read from the
                    // error field below instead of from a thrown exception.
                    val retryReqTask = await(UTSPromise<XAllResponse<APIResponse<UTSArray<MaintainShopItem>>>> { resolve, _ ->
                        val okFn = fun(res: RequestSuccess<APIResponse<UTSArray<MaintainShopItem>>>) {
                            MaintainListResolveAlt(resolve)(res);
                        };
                        val koFn = fun(err: RequestFail) {
                            MaintainListRejectAlt(resolve)(err);
                        };
                        // The fields are copied one by one from XOptions into the network layer's
                        // RequestOptions.
                        val reqTaskOptions = RequestOptions(url = _requestOptionsRetry.url, data = _requestOptionsRetry.data, header = _requestOptionsRetry.header, method = _requestOptionsRetry.method, timeout = _requestOptionsRetry.timeout, firstIpv4 = _requestOptionsRetry.firstIpv4, withCredentials = _requestOptionsRetry.withCredentials, success = okFn, fail = koFn, complete = MaintainListCancelAlt(_requestOptionsRetry));
                        // The generic type and class name let the listener deserialize the body
                        // into APIResponse<UTSArray<MaintainShopItem>>.
                        val reqTask1: RequestTask = NetworkManager.getInstance().request(reqTaskOptions, RequestNetworkListener<APIResponse<UTSArray<MaintainShopItem>>>(reqTaskOptions, UTSAndroid.getGenericType<APIResponse<UTSArray<MaintainShopItem>>>(), UTSAndroid.getGenericClassName<APIResponse<UTSArray<MaintainShopItem>>>()));
                        // When an xId is present, the task is registered under that id through
                        // setTask.
                        if (_requestOptionsRetry.xId != null) {
                            setTask(_requestOptionsRetry.xId!!, reqTask1);
                        }
                    }
                    );
                    // The request is retried at most once, and onRequestEnd is not consulted again
                    // for the retry's response.
                    if (retryReqTask.error != null) {
                        if (options.loading == true) {
                            uni_hideLoading();
                        }
                    ;
                        _this.onRequestError(retryReqTask.error!!, null);
                        throw UTSError(retryReqTask.error!!.errMsg);
                    }
                    response = retryReqTask.response!!;
                }
            ;
                // A null body is rejected here, before the monitor hook, because that hook and
                // onSuccess both dereference it.
                if (response.data == null) {
                    if (options.loading == true) {
                        uni_hideLoading();
                    }
                ;
                    var errMsg1 = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null");
                    _this.onRequestError(errMsg1, response);
                    throw UTSError(errMsg1.errMsg);
                }
            ;
                // A false result calls onRequestMonitorError with the payload instead of
                // onRequestError, and the built UniError only supplies the thrown message.
                val isRequestMonitor = _this.onRequestMonitor(response.data!!) as Boolean;
                if (!isRequestMonitor) {
                ;
                    if (options.loading == true) {
                        uni_hideLoading();
                    }
                ;
                    var errMsg2 = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true");
                    _this.onRequestMonitorError(response.data!!);
                    throw UTSError(errMsg2.errMsg);
                }
            ;
                if (options.loading == true) {
                    uni_hideLoading();
                }
            ;
                // The onSuccess result is coerced to the target type through the runtime token
                // captured above.
                return@wrapUTSPromise UTSObject.toGenericType<UTSArray<MaintainShopItem>>(_this.onSuccess(response.data!!), __returnType);
            }.await()
        }
    }
}
