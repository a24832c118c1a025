/*
 * Sends one network request through a chain of caller-supplied hooks and turns the reply into a
 * PayResult. Base and instance options are merged, rewritten by onRequest, and sent through
 * NetworkManager inside a UTSPromise whose success and fail callbacks both resolve, so failures
 * are checked after await. onRequestEnd then accepts the reply, fails it, or has it sent once
 * more; accepted data passes onRequestMonitor and onSuccess before conversion. The optional
 * loading indicator is hidden before each of the function's own throws and before it returns.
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

suspend fun payResultRequest(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<PayResult>, Any?>): PayResult {
    // Built once and used only at the final conversion of the onSuccess result.
    val type = object : TypeToken<PayResult>() {
    }.getType()
    val loading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    // The mask is on unless the instance config sets it to false.
    val loadingMask = instanceConfig.loadingMask ?: true
    if (loading == true) {
        showLoading(ShowLoadingOptions(loadingTitle, loadingMask));
    }
    val options = assignConfig(baseOptions, instanceConfig);
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // A var because the resend path passes it through onRequest again; a hook returning something
    // other than XOptions makes this cast throw.
    var _formData = onRequest.invoke(options) as XOptions;
    val response = UTSPromise<XAllResponse<APIResponse<PayResult>>>({ resolve: (value: XAllResponse<APIResponse<PayResult>>) -> Unit, reject ->
        var options = _formData
        // Both callbacks resolve, so the promise never rejects; the XAllResponse holds either a
        // response or an error, never both.
        var options2 = RequestOptions<APIResponse<PayResult>>(url = options.url, data = options.data, header = options.header, method = options.method, timeout = options.timeout, withCredentials = options.withCredentials, firstIpv4 = options.firstIpv4, success = { response: RequestSuccess<APIResponse<PayResult>> ->
            resolve(XAllResponse(response, null))
        }, fail = { error: RequestFail ->
            resolve(XAllResponse(null, error as IUniError))
        }, complete = { _option: Any ->
            if (options.xId != null) {
                // complete follows success or fail, so the registered task is removed in either
                // case.
                delTask.invoke(options.xId)
            }
            Unit
        })
        var requestType = object : TypeToken<APIResponse<PayResult>>() {
        }.getType()
        var requestname = object : TypeToken<APIResponse<PayResult>>() {
        }.getRawType().getName()
        // The listener gets the generic type and raw class name so the body can be parsed as
        // APIResponse<PayResult>.
        var requestTask = NetworkManager.instance.request(options2, RequestNetworkListener<APIResponse<PayResult>>(options2, requestType, requestname))
        // The task is registered under xId only after request returns it, so delTask in complete
        // can undo it.
        if (_formData.xId != null) {
            setTask.invoke(_formData.xId, requestTask)
        }
    })
    val res = response.await();
    var _res = res
    if (_res.error != null) {
        if (loading == true) {
            hideLoading()
        }
        // The error hook receives null as the response because the request produced none.
        onRequestError.invoke(_res.error!!, null);
        throw UTSError(_res.error!!.errMsg)
    }
    var response2 = _res.response!!;
    // The hook's result is awaited as a nullable Boolean: true continues, false fails with the
    // HTTP status code, and null triggers the resend below.
    var res2 = onRequestEnd.invoke(response2) as UTSPromise<Boolean?>;
    var _res2 = res2.await()
    if (false == _res2) {
        if (loading == true) {
            hideLoading();
        }
        var requestError = UniError("xsd-request", response2.statusCode, "request_fail: onRequestEnd is not true");
        onRequestError.invoke(requestError, response2);
        throw UTSError(requestError.errMsg);
    }
    // A null result from onRequestEnd sends the request once more
    if (_res2 == null) {
        // onRequest runs on its own earlier output, not on the merged options. This second reply
        // is not passed to onRequestEnd, so at most one resend happens.
        _formData = onRequest.invoke(_formData) as XOptions;
        val response = UTSPromise<XAllResponse<APIResponse<PayResult>>>({ resolve: (value: XAllResponse<APIResponse<PayResult>>) -> Unit, reject ->
            var options3 = _formData
            var options4 = RequestOptions<APIResponse<PayResult>>(url = options3.url, data = options3.data, header = options3.header, method = options3.method, timeout = options3.timeout, withCredentials = options3.withCredentials, firstIpv4 = options3.firstIpv4, success = { response: RequestSuccess<APIResponse<PayResult>> ->
                resolve(XAllResponse(response, null))
            }, fail = { error: RequestFail ->
                resolve(XAllResponse(null, error as IUniError))
            }, complete = { _option: Any ->
                if (options3.xId != null) {
                    delTask.invoke(options3.xId);
                }
                Unit
            });
            var requestType = object : TypeToken<APIResponse<PayResult>>() {
            }.getType()
            var requestname = object : TypeToken<APIResponse<PayResult>>() {
            }.getRawType().getName()
            var requestTask = NetworkManager.instance.request(options4, RequestNetworkListener<APIResponse<PayResult>>(options4, requestType, requestname));
            if (_formData.xId != null) {
                setTask.invoke(_formData.xId, requestTask)
            }
        });
        val res = response.await()
        var _res = res;
        if (_res.error != null) {
            if (loading == true) {
                hideLoading();
            }
            onRequestError.invoke(_res.error!!, null)
            throw UTSError(_res.error!!.errMsg);
        }
        // From here on the resent reply replaces the first one.
        response2 = _res.response!!;
    }
    // A reply can succeed at HTTP level yet carry no parsed body; that case is treated as a
    // failure.
    if (response2.data == null) {
        if (loading == true) {
            hideLoading();
        }
        var requestError = UniError("xsd-request", response2.statusCode, "request_fail: response.data is null")
        onRequestError.invoke(requestError, response2);
        throw UTSError(requestError.errMsg);
    }
    // A false from the monitor goes to onRequestMonitorError with the data, not to onRequestError;
    // requestError here only supplies the thrown message.
    if (false == onRequestMonitor.invoke(response2.data!!)) {
        if (loading == true) {
            hideLoading()
        }
        var requestError = UniError("xsd-request", response2.statusCode, "request_fail: onRequestMonitor is not true");
        onRequestMonitorError.invoke(response2.data!!);
        throw UTSError(requestError.errMsg)
    }
    if (loading == true) {
        hideLoading();
    }
    // Whatever onSuccess returns is converted to PayResult with the token built at the start.
    return UTSObject.toGenericType<PayResult>(onSuccess.invoke(response2.data!!), type);
}
