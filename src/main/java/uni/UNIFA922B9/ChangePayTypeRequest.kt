/*
 * Sends one network request and turns its reply into a GenericsChangePayTypeRes, with caller hooks
 * at set points along the way. The base and instance options are merged, passed through onRequest,
 * and sent through NetworkManager. The callback result is awaited as a promise, then checked by
 * onRequestEnd, then by onRequestMonitor, and finally passed to onSuccess. Each failure branch
 * hides the optional loading indicator, reports to a hook and throws a UTSError; the success path
 * also hides it before returning.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

suspend fun changePayTypeRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<Unit>, Unit>): GenericsChangePayTypeRes? {
    // The anonymous TypeToken subclass keeps the full generic type at runtime, which the final
    // toGenericType call needs.
    val typeT = (object : TypeToken<GenericsChangePayTypeRes>() {}).getType();
    val loading = instanceConfig.loading;
    val loadingTitle = instanceConfig.loadingTitle ?: "";
    val loadingMask = instanceConfig.loadingMask ?: true;
    // Comparing with true means a null loading shows nothing; the same check guards every
    // hideLoading below, so show and hide stay paired.
    if (loading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask));
    }
    ;
    // The merged options go through onRequest, and its result is cast to XOptions, so a hook
    // returning another type fails at the cast.
    var options1 = assignConfig(baseOptions, instanceConfig);
    val onRequest = xRequestOptions.onRequest;
    var onRequestEnd = xRequestOptions.onRequestEnd;
    var onRequestError = xRequestOptions.onRequestError;
    var onRequestMonitor = xRequestOptions.onRequestMonitor;
    var onRequestMonitorError = xRequestOptions.onRequestMonitorError;
    var onSuccess = xRequestOptions.onSuccess;
    var resolve1 = (onRequest(options1) as XOptions);
    // The callback-style request is bridged into the coroutine. The promise resolves with either a
    // response or an error and is never rejected here, so network failures arrive as
    // resultResponse.error rather than as an exception.
    var resultResponse = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(fun(rev, _) {
        var success: (response: RequestSuccess<APIResponse<Unit>>) -> Unit = fun(response){
            rev(XAllResponse(response = response));
        }
        val fail: (response: RequestFail) -> Unit = fun(response){
            rev(XAllResponse(error = response));
        }
        val config = resolve1;
        // complete captures this config, so it removes the same xId that is registered with
        // setTask below.
        val complete: (option: Any) -> Unit = fun(_: Any){
            if (config.xId != null) delTask(config.xId!!)
        }
        val requestOptions = RequestOptions(url = resolve1.url, data = resolve1.data, header = resolve1.header, method = resolve1.method, timeout = resolve1.timeout, withCredentials = resolve1.withCredentials, firstIpv4 = resolve1.firstIpv4, success = success, fail = fail, complete = complete);
        // The listener gets the APIResponse<Unit> type and its raw class name so the body is
        // parsed into that type.
        val requestListener = RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<Unit>>() {}.getType(), object : TypeToken<APIResponse<Unit>>() {}.getRawType().name);
        val task = NetworkManager.getInstance().request(requestOptions, requestListener);
        if (resolve1.xId != null) setTask(resolve1.xId!!, task)
    }));
    var error: IUniError? = resultResponse.error;
    if (error != null) {
        if (loading == true) {
            hideLoading();
        }
        ;
        onRequestError(error, null);
        throw UTSError(error.getErrMsg());
    }
    ;
    // The non-null assertion relies on the promise carrying a response whenever error is null.
    var response = resultResponse.response!!;
    // The awaited Boolean? chooses the path: false throws, null sends the request a second time,
    // and true continues with this response.
    var onRequestEndRes: Boolean? = await(onRequestEnd(response) as UTSPromise<Boolean?>);
    if (onRequestEndRes == false) {
        if (loading == true) {
            hideLoading();
        }
        ;
        var errRes = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true");
        onRequestError(errRes, response);
        throw UTSError(errRes.getErrMsg());
    }
    ;
    if (onRequestEndRes === null) {
        // onRequestEnd gave no decision: send the request again
        val resolve2 = (onRequest(resolve1) as XOptions);
        resultResponse = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(fun(rev, _) {
            var success: (response: RequestSuccess<APIResponse<Unit>>) -> Unit = fun(response){
                rev(XAllResponse(response = response));
            }
            val fail: (response: RequestFail) -> Unit = fun(response){
                rev(XAllResponse(error = response));
            }
            val config = resolve2;
            val complete: (option: Any) -> Unit = fun(_: Any){
                if (config.xId != null) delTask(config.xId!!)
            }
            val requestOptions = RequestOptions(url = resolve2.url, data = resolve2.data, header = resolve2.header, method = resolve2.method, timeout = resolve2.timeout, withCredentials = resolve2.withCredentials, firstIpv4 = resolve2.firstIpv4, success = success, fail = fail, complete = complete);
            val requestListener = RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<Unit>>() {}.getType(), object : TypeToken<APIResponse<Unit>>() {}.getRawType().name);
            val task = NetworkManager.getInstance().request(requestOptions, requestListener);
            if (resolve2.xId != null) setTask(resolve2.xId!!, task)
        }));
        error = resultResponse.error;
        if (error != null) {
            if (loading == true) {
                hideLoading();
            }
            ;
            onRequestError(error, null);
            throw UTSError(error.getErrMsg());
        }
        ;
        response = resultResponse.response!!;
    }
    ;
    // A reply with no data is reported to onRequestError together with the HTTP status code.
    if (response.getData() == null) {
        if (loading == true) {
            hideLoading();
        }
        ;
        val errRes = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null");
        onRequestError(errRes, response);
        throw UTSError(errRes.getErrMsg());
    }
    ;
    // The monitor must return exactly true. This failure goes to onRequestMonitorError with the
    // data, not to onRequestError, and errRes only supplies the thrown message.
    if (onRequestMonitor(response.getData()!!) as Boolean != true) {
        if (loading == true) {
            hideLoading();
        }
        ;
        val errRes = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true");
        onRequestMonitorError(response.getData()!!);
        throw UTSError(errRes.getErrMsg());
    }
    ;
    if (loading == true) {
        hideLoading();
    }
    ;
    // onSuccess shapes the data, and typeT converts its result into the declared return type.
    return UTSObject.toGenericType(onSuccess(response.getData()!!), typeT)
}
