/*
 * Runs one typed request for a ruleText result through the hook callbacks in xRequestOptions,
 * optionally behind a loading overlay. The base and instance options are merged with assignConfig
 * and passed through onRequest, then sent once via RuleTextApiPromise. onRequestEnd checks the
 * response and may trigger a single resend through RuleTextApiRequest. The body must be non-null
 * and accepted by onRequestMonitor before onSuccess produces the value that is converted to
 * ruleText. Each failure branch below hides the overlay if it was shown, reports to an error hook
 * and throws UTSError.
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
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun ruleTextApiCall(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<ruleText>, Any?>): ruleText {
    val usings_type = object : TypeToken<ruleText>() {}.type;
    // Only an explicit true turns the overlay on, so null counts as off; the title defaults to
    // empty and the mask to true.
    val loadingShow: Boolean = instanceConfig.loading == true;
    var loadingTitle: String = instanceConfig.loadingTitle ?: "";
    var loadingMask: Boolean = instanceConfig.loadingMask ?: true;
    // 显示加载动画
    if (loadingShow == true) {
        showLoading(ShowLoadingOptions(loadingTitle, loadingMask));
    }
    val config = assignConfig(baseOptions, instanceConfig);
    val onRequestCallback = xRequestOptions.onRequest;
    val onRequestEndCallback = xRequestOptions.onRequestEnd;
    val onRequestError = xRequestOptions.onRequestError;
    val onRequestMonitor = xRequestOptions.onRequestMonitor;
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
    val onSuccessCallback = xRequestOptions.onSuccess;
    // 应用onRequest钩子函数
    val requestConfig = onRequestCallback(config);
    // 发起请求
    val requestFirstRes = await(UTSPromise(RuleTextApiPromise(requestConfig) as (resolve: (value: XAllResponse<APIResponse<ruleText>>) -> Unit, reject: (errorInfo: Any) -> Unit) -> Unit));
    // 请求出错
    if (requestFirstRes.error != null) {
        // 隐藏加载动画
        if (loadingShow == true) {
            hideLoading();
        }
        // 触发onRequestError回调函数
        onRequestError(requestFirstRes.error!!, null);
        throw UTSError(requestFirstRes.error!!.errMsg);
    }
    var response: RequestSuccess<APIResponse<ruleText>> = requestFirstRes.response!!;
    // 应用onRequestEnd钩子函数
    val requestEndCheck = await(onRequestEndCallback(response));
    if (requestEndCheck == false) {
        // 隐藏加载动画
        if (loadingShow == true) {
            hideLoading();
        }
        val requestEndError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true");
        // 触发onRequestError回调函数
        onRequestError(requestEndError, response);
        throw UTSError(requestEndError.errMsg);
    }
    if (requestEndCheck == null) {
        // onRequestEnd返回null，重新发起请求
        val requestSecondConfig = onRequestCallback(requestConfig);
        // RuleTextApiRequest hands resolve to both its success and failure callbacks, so network
        // failures arrive here as error and are not thrown as a rejection.
        val requestSecondRes = await(UTSPromise(RuleTextApiRequest(requestSecondConfig) as (resolve: (value: XAllResponse<APIResponse<ruleText>>) -> Unit, reject: (errorInfo: Any) -> Unit) -> Unit));
        if (requestSecondRes.error != null) {
            // 隐藏加载动画
            if (loadingShow == true) {
                hideLoading();
            }
            // 触发onRequestError回调函数
            onRequestError(requestSecondRes.error!!, null);
            throw UTSError(requestSecondRes.error!!.errMsg);
        }
        response = requestSecondRes.response!!;
    }
    if (response.data == null) {
        // 隐藏加载动画
        if (loadingShow == true) {
            hideLoading();
        }
        // The transport succeeded, so the HTTP status code is reused as the errCode that the error
        // hook sees.
        val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
        // 触发onRequestError回调函数
        onRequestError(dataError, response);
        throw UTSError(dataError.errMsg);
    }
    val responseData = response.data!!;
    // Only a result of false rejects the parsed body here.
    val monitorRes = onRequestMonitor(responseData);
    if (monitorRes == false) {
        // 隐藏加载动画
        if (loadingShow == true) {
            hideLoading();
        }
        val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true");
        // 触发onRequestMonitorError回调函数
        onRequestMonitorError(responseData);
        throw UTSError(monitorError.errMsg);
    }
    // 隐藏加载动画
    if (loadingShow == true) {
        hideLoading();
    }
    // The onSuccess result is untyped, so it is converted using the ruleText type token captured
    // at the top.
    return UTSObject.toGenericType<ruleText>(onSuccessCallback(responseData), usings_type);
}
