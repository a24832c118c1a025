/*
 * Runs one recharge-list request through a chain of caller-supplied hooks and can show a loading
 * overlay while it runs. The merged options go through onRequest and are sent. The response then
 * goes to onRequestEnd, whose awaited answer decides the next step: false fails, null sends once
 * more, and anything else goes on. The data must then be non-null and pass onRequestMonitor before
 * the output of onSuccess is converted to the list type. Every failure path hides the overlay if
 * it was shown, reports to an error hook and throws UTSError.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

public suspend fun rechargeListRequest (instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<UTSArray<getRechargeListTS>>, Any?>): UTSArray<getRechargeListTS> {
    // Captured at the start and used only on the last line to convert the result of onSuccess.
    val createConfigType = RechargeListTypeToken().getType()
    val showLoading = instanceConfig.loading;
    val loadingTitle = instanceConfig.loadingTitle ?: "";
    val loadingMask = instanceConfig.loadingMask ?: true;
    // Only an exact true shows the overlay, and every later hideLoading checks this same flag, so
    // the overlay is hidden only when it was shown.
    if (showLoading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }
    val options = assignConfig(baseOptions, instanceConfig);
    val onRequest = xRequestOptions.onRequest;
    val onRequestError = xRequestOptions.onRequestError;
    val onSuccess = xRequestOptions.onSuccess;
    val onRequestMonitor = xRequestOptions.onRequestMonitor;
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError;

    /**
     * onRequest执行
     */
    val resOptions: XOptions = onRequest(options) as XOptions;
    // The awaited result holds either an error or a response, and the code below checks the error
    // first.
    val response = UTSPromise<XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>>(RechargeListPromiseBody(resOptions)).await();
    // A transport failure has no response, so onRequestError receives null as its second argument.
    if (response.error != null) {
        if (showLoading == true) {
            hideLoading()
        }
        onRequestError(response.error!!, null);
        throw UTSError(response.error!!.errMsg);
    }
    // Declared var because the retry branch may replace it with the second response.
    var res = response.response!!;

    val onRequestEnd = xRequestOptions.onRequestEnd;

    /**
     * onRequestEnd中执行函数,根据返回值确定下一步
     * 返回false时抛出错误
     * 返回null时重新发起请求
     */
    val promiseEnd = onRequestEnd(res) as UTSPromise<Boolean?>;
    // The hook's three-way answer picks the branch: false fails, null retries, and true or
    // anything else goes on.
    val endBack = promiseEnd.await();
    // The reported error carries the HTTP status of the response that onRequestEnd rejected.
    if (endBack == false) {
        if (showLoading == true) {
            hideLoading()
        }
        val end_fail = UniError("xsd-request", res.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(end_fail, res);
        throw UTSError(end_fail.errMsg)
    }
    // Only one retry is made. The already-processed resOptions pass through onRequest a second
    // time, and the new response is not shown to onRequestEnd again.
    if (endBack == null) {
        /**
         * 再次执行onRequest后重新请求
         */
        val resOptionsBefore: XOptions = onRequest(resOptions) as XOptions;
        val response = UTSPromise<XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>>(fun(resolve, _){
            val successHandler = RechargeListSuccessHandler(resolve);
            val failHandler = RechargeListFailHandler(resolve);
            val taskHandler = RechargeListTaskHandler(resOptionsBefore);
            val options = RequestOptions(url = resOptionsBefore.url, data = resOptionsBefore.data, header = resOptionsBefore.header, method = resOptionsBefore.method, timeout = resOptionsBefore.timeout, withCredentials = resOptionsBefore.withCredentials, firstIpv4 = resOptionsBefore.firstIpv4, success = successHandler, fail = failHandler, complete = taskHandler);
            val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<UTSArray<getRechargeListTS>>>(options, RechargeListResultType().getType(), RechargeListRawType().rawType.name));
            // The task is registered only when xId is set.
            if (resOptionsBefore.xId != null) {
                setTask(resOptionsBefore.xId!!, requestTask);
            }
        })
        val responseAfter = response.await();
        if (responseAfter.error != null) {
            if (showLoading == true) {
                hideLoading()
            }
            onRequestError(responseAfter.error!!, null);
            throw UTSError(responseAfter.error!!.errMsg);
        }
        res = responseAfter.response!!;
    }
    // A response with null data counts as a failure even after the earlier checks passed.
    if (res.data == null) {
        if (showLoading == true) {
            hideLoading()
        }
        val end_fail = UniError("xsd-request", res.statusCode, "request_fail: response.data is null")
        onRequestError(end_fail, res);
        throw UTSError(end_fail.errMsg)
    }

    // Only an exact true passes, so null fails too. onRequestMonitorError gets the data rather
    // than the built UniError, and only that error's message is thrown.
    if (onRequestMonitor(res.data!!) != true) {
        if (showLoading == true) {
            hideLoading()
        }
        val end_fail = UniError("xsd-request", res.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(res.data!!);
        throw UTSError(end_fail.errMsg);
    }
    // On success the overlay is hidden before onSuccess runs.
    if (showLoading == true) {
        hideLoading()
    }
    // The output of onSuccess is converted with the type captured on the first line and then cast
    // to the list type.
    return UTSObject.toGenericType(onSuccess(res.data!!), createConfigType) as (UTSArray<getRechargeListTS>)
}
