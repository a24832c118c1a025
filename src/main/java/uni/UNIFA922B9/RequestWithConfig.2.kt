/*
 * Sends one HTTP request through the DCloud network manager, with an optional loading indicator
 * and caller-supplied hooks around it, and returns what onSuccess makes of the response body. The
 * base and instance configs are merged and passed through onRequest, the request is awaited, and
 * onRequestEnd then decides whether to accept it, fail, or send it once more. The response must
 * also have non-null data and pass onRequestMonitor before onSuccess runs. Each failure branch
 * hides the indicator if it was shown, reports through an error hook and throws a UTSError. A
 * request task is registered under xId while it runs.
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

/**
 * The hooks' results are cast without checks: onRequest must return an XOptions, onRequestEnd a
 * UTSPromise<Boolean?> and onRequestMonitor a Boolean, or a ClassCastException is thrown.
 */
suspend fun requestWithConfig(instanceConfig : XOptions, baseOptions : XBaseRequestOptions, xRequestOptions : XRequestOptions<APIResponse<Unit>, Any?>) : Any? {
    // This TypeToken keeps the generic type APIResponse<Unit>, which the final toGenericType call
    // needs.
    val responseType = object : TypeToken<APIResponse<Unit>>() {}
    val type = responseType.type
    // The indicator appears only when loading is exactly true, so null counts as off; the title
    // defaults to empty text and the mask to true.
    val showLoading1 = instanceConfig.loading == true
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    if (showLoading1) {
        showLoading(
            ShowLoadingOptions(
                loadingTitle,
                loadingMask
            )
        );
    }
    val options = assignConfig(baseOptions, instanceConfig);
    val onRequest = xRequestOptions.onRequest;
    val onRequestEnd = xRequestOptions.onRequestEnd;
    val onRequestError = xRequestOptions.onRequestError;
    val onRequestMonitor = xRequestOptions.onRequestMonitor;
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
    val onSuccess = xRequestOptions.onSuccess;

    // op1 supplies every request field and the xId, so onRequest can rewrite the url, headers or
    // data before sending.
    val op1 = onRequest(options) as XOptions;

    // Both callbacks call resolve and never reject, so a failed request comes back as an
    // XAllResponse with error set and is checked after the await.
    val assignOption : XAllResponse<APIResponse<Unit>> = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(fun(resolve, _reject){
        val onSuccess = fun(res : RequestSuccess<APIResponse<Unit>>) {
            resolve(XAllResponse<APIResponse<Unit>>(response = res, error = null));
        }
        val onFail = fun(err : RequestFail) {
            resolve(XAllResponse<APIResponse<Unit>>(null, err))
        }
        //延迟删除
        fun addOnComplete (optionAddon : Any) {
            if (op1.xId != null) {
                delTask(op1.xId);
            }
        }
        val requestData = RequestOptions(
            url = op1.url,
            data = op1.data,
            header = op1.header,
            method = op1.method,
            timeout = op1.timeout,
            withCredentials = op1.withCredentials,
            firstIpv4 = op1.firstIpv4,
            success = onSuccess,
            fail = onFail,
            complete = ::addOnComplete
        );
        val responseType = object:TypeToken<APIResponse<Unit>>(){}
        val responseTypeType = responseType.type
        // The listener gets both the full type and the raw class name to parse the body into
        // APIResponse<Unit>.
        val responseTypeTypeName = object:TypeToken<APIResponse<Unit>>(){}.rawType.name
        val requestTask = NetworkManager.getInstance().request (requestData, RequestNetworkListener<APIResponse<Unit>>(requestData, responseTypeType, responseTypeTypeName));
        // The task is registered only when xId is set, matching the delTask call in the complete
        // callback.
        if (op1.xId != null) {
            setTask(op1.xId, requestTask);
        }
    }));
    // On a network failure onRequestError gets a null response, because no response exists.
    if (assignOption.error != null) {
        val error = assignOption.error!!
        if (showLoading1) {
            hideLoading();
        }
        onRequestError(error, null)
        throw UTSError(error.errMsg)
    }
    var response : RequestSuccess<APIResponse<Unit>> = assignOption.response!!

    // true keeps this response, false fails the call, and null sends the request once more.
    val promiseEnd = onRequestEnd(response!!) as UTSPromise<Boolean?>
    val awaitR = await(promiseEnd)
    if (awaitR == false) {
        if (showLoading1) {
            hideLoading();
        }
        val error = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestEnd is not true");
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    } else if (awaitR == null) {
        // The retry options come from running onRequest again on op1. The retried response does
        // not go back through onRequestEnd, so there is at most one retry.
        val op2 = onRequest(op1) as XOptions
        val assignOption : XAllResponse<APIResponse<Unit>> = await(UTSPromise<XAllResponse<APIResponse<Unit>>>(fun(resolve, reject){
            val onSuccess = fun(res : RequestSuccess<APIResponse<Unit>>) {
                resolve(XAllResponse<APIResponse<Unit>>(response = res, error = null));
            }
            val onFail = fun(err : RequestFail) {
                resolve(XAllResponse<APIResponse<Unit>>(null, err))
            }
            //延迟删除
            fun addOnComplete (optionAddon : Any) {
                if (op2.xId != null) {
                    delTask(op2.xId);
                }
            }
            val requestData = RequestOptions(
                url = op2.url,
                data = op2.data,
                header = op2.header,
                method = op2.method,
                timeout = op2.timeout,
                withCredentials = op2.withCredentials,
                firstIpv4 = op2.firstIpv4,
                success = onSuccess,
                fail = onFail,
                complete = ::addOnComplete
            );
            val responseType = object:TypeToken<APIResponse<Unit>>(){}
            val responseTypeType = responseType.type
            val responseTypeTypeName = object:TypeToken<APIResponse<Unit>>(){}.rawType.name
            val requestTask = NetworkManager.getInstance().request (requestData, RequestNetworkListener<APIResponse<Unit>>(requestData, responseTypeType, responseTypeTypeName));
            if (op2.xId != null) {
                setTask(op2.xId, requestTask);
            }
        }))
        if (assignOption.error != null) {
            val error = assignOption.error!!
            if (showLoading1) {
                hideLoading();
            }
            onRequestError(error, null);
            throw UTSError(error.errMsg)
        }
        // From here on the retried response replaces the first one.
        response = assignOption.response!!
    }
    if (response!!.data == null) {
        if (showLoading1) {
            hideLoading();
        }
        // The status code goes into the UniError, but the thrown UTSError carries only the
        // message.
        val error = UniError("xsd-request", response!!.statusCode, "request_fail: response.data is null");
        onRequestError(error, response)
        throw UTSError(error.errMsg)
    }
    val monitor = onRequestMonitor(response!!.data!!)
    // A false result goes to onRequestMonitorError with the body data, not to onRequestError.
    if (!(monitor as kotlin.Boolean)) {
        if (showLoading1) {
            hideLoading();
        }
        val error = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestMonitor is not true");
        onRequestMonitorError(response!!.data!!)
        throw UTSError(error.errMsg)
    }
    // The indicator is hidden before onSuccess runs, so the success hook runs with no indicator
    // showing.
    if (showLoading1) {
        hideLoading();
    }
    // onSuccess's result is converted to the APIResponse<Unit> type captured at the start.
    return UTSObject.toGenericType(onSuccess(response!!.data!!), type);
}
