/*
 * Sends one HTTP request through a suspend function and returns the result as a String, showing an
 * optional loading indicator along the way. Small callable classes carry a promise's resolve
 * function or a request config into network callbacks, so success and failure both resolve one
 * awaited result. The complete callback removes the task that setTask registered under the
 * config's xId. After the response arrives, the hooks run in a fixed order: onRequestEnd, a
 * null-data check, onRequestMonitor, then onSuccess. Each failing step hides the loading
 * indicator, reports to a hook and throws UTSError.
 */
package uni.app

import io.dcloud.uniapp.IUniError
import uni.UNIFA922B9.APIResponse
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
 * Supplies the String target type used at the end to convert the value returned by onSuccess.
 */
open class ServiceFreeRuleTypeToken : TypeToken<String>()

/**
 * Passed as the complete callback of the first request, so the task entry stored under xId is
 * dropped once the request finishes, whether it succeeded or failed.
 */
open class ServiceFreeRuleOptionCallback : (Any) -> Unit {
    private var config: XOptions
    constructor(config: XOptions) {
        this.config = config
    }
    override fun invoke(_option: Any) {
        if (this.config.xId != null) {
            delTask(this.config.xId)
        }
    }
}

/**
 * Its full generic type is handed to RequestNetworkListener so the response body can be parsed as
 * APIResponse of String.
 */
open class ServiceFreeRuleResponseTypeToken : TypeToken<APIResponse<String>>()

/**
 * Only the raw class name of this token is used, as the listener's third argument.
 */
open class ServiceFreeRuleRawTypeToken : TypeToken<APIResponse<String>>()

/**
 * Wraps a success with error set to null, so the promise always resolves and the caller tells the
 * outcomes apart by the error field.
 */
open class ServiceFreeRuleResolveSuccess : (RequestSuccess<APIResponse<String>>) -> Unit {
    private var resolve: (value: XAllResponse<APIResponse<String>>) -> Unit
    constructor(resolve: (value: XAllResponse<APIResponse<String>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(response: RequestSuccess<APIResponse<String>>) {
        this.resolve(XAllResponse<APIResponse<String>>(response = response, error = null))
    }
}

/**
 * Wraps a failure with response set to null, casting RequestFail to IUniError so its errMsg can be
 * read later.
 */
open class ServiceFreeRuleResolveFailure : (RequestFail) -> Unit {
    private var resolve: (value: XAllResponse<APIResponse<String>>) -> Unit
    constructor(resolve: (value: XAllResponse<APIResponse<String>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(requestFail: RequestFail) {
        this.resolve(XAllResponse<APIResponse<String>>(response = null, error = requestFail as IUniError))
    }
}

/**
 * Same bridge as ServiceFreeRuleResolveSuccess, used for the repeated request.
 */
open class ServiceFreeRuleResolveSuccess2 : (RequestSuccess<APIResponse<String>>) -> Unit {
    private var resolve: (value: XAllResponse<APIResponse<String>>) -> Unit
    constructor(resolve: (value: XAllResponse<APIResponse<String>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(response: RequestSuccess<APIResponse<String>>) {
        this.resolve(XAllResponse<APIResponse<String>>(response = response, error = null))
    }
}

/**
 * Same bridge as ServiceFreeRuleResolveFailure, used for the repeated request.
 */
open class ServiceFreeRuleResolveFailure2 : (RequestFail) -> Unit {
    private var resolve: (value: XAllResponse<APIResponse<String>>) -> Unit
    constructor(resolve: (value: XAllResponse<APIResponse<String>>) -> Unit) {
        this.resolve = resolve
    }
    override fun invoke(requestFail: RequestFail) {
        this.resolve(XAllResponse<APIResponse<String>>(response = null, error = requestFail as IUniError))
    }
}

/**
 * Complete callback of the repeated request, which removes that request's task by xId.
 */
open class ServiceFreeRuleOptionCallback2 : (Any) -> Unit {
    private var config: XOptions
    constructor(config: XOptions) {
        this.config = config
    }
    override fun invoke(_option: Any) {
        if (this.config.xId != null) {
            delTask(this.config.xId)
        }
    }
}

open class GenSharedServiceFreeRuleRequestK {
    /**
     * onRequest must return an XOptions, or the cast throws before any request is sent.
     */
    val ServiceFreeRuleRequest_fn: suspend (instanceConfig: XOptions, baseOptions: XBaseRequestOptions, options: XRequestOptions<APIResponse<String>, Any?>) -> String = { instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<String>, Any?> ->
        val type = ServiceFreeRuleTypeToken().getType();
        val _loading = instanceConfig.loading;
        val _loadingTitle = instanceConfig.loadingTitle ?: "";
        val _loadingMask = instanceConfig.loadingMask ?: true;
        if (_loading == true) {
            // With no title or mask configured, the indicator shows an empty title with the mask
            // on.
            showLoading(ShowLoadingOptions(title = _loadingTitle, mask = _loadingMask));
        }
        val config = assignConfig(baseOptions, instanceConfig);
        val onRequest1 = xRequestOptions.onRequest;
        val onRequestEnd1 = xRequestOptions.onRequestEnd;
        val onRequestError1 = xRequestOptions.onRequestError;
        val onRequestMonitor1 = xRequestOptions.onRequestMonitor;
        val onRequestMonitorError1 = xRequestOptions.onRequestMonitorError;
        val onSuccess1 = xRequestOptions.onSuccess;
        val response1 = onRequest1(config) as XOptions;
        val response2 = await(UTSPromise<XAllResponse<APIResponse<String>>>({ resolve, _reject ->
            val onSuccess = ServiceFreeRuleResolveSuccess(resolve);
            val onFail = ServiceFreeRuleResolveFailure(resolve);
            val _option = ServiceFreeRuleOptionCallback(response1);
            // The request is built from the config returned by onRequest, not from the merged
            // config, so the hook can change the url, header or data.
            val requestOptions = RequestOptions(url = response1.url, data = response1.data, header = response1.header, method = response1.method, timeout = response1.timeout, withCredentials = response1.withCredentials, firstIpv4 = response1.firstIpv4, success = onSuccess, fail = onFail, complete = _option);
            // NetworkManager takes the success, fail and complete callbacks from requestOptions,
            // and the listener gets the parse types.
            val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, ServiceFreeRuleResponseTypeToken().getType(), ServiceFreeRuleRawTypeToken().getRawType().getName()));
            // Without an xId the task is not registered, and the complete callback then has
            // nothing to remove.
            if (response1.xId != null) {
                setTask(response1.xId, task);
            }
        }));
        val error2 = response2.error;
        if (error2 != null) {
            // The indicator is hidden before throwing so it does not stay on screen after a
            // failure.
            if (_loading == true) {
                hideLoading();
            }
            onRequestError1(error2, null);
            throw UTSError(error2.errMsg);
        }
        var response = response2.response!!;
        val requestEnd = await(onRequestEnd1(response));
        if (requestEnd == false) {
            if (_loading == true) {
                hideLoading();
            }
            // The error carries the HTTP status code of the response that onRequestEnd rejected.
            val endError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true");
            onRequestError1(endError, response);
            throw UTSError(endError.errMsg);
        }
        // A null result from onRequestEnd sends the request once more with the prepared config
        if (requestEnd == null) {
            // onRequest runs again on its own earlier output, so a hook that is not idempotent,
            // for example one that appends a parameter, applies its change twice.
            val response3 = onRequest1(response1) as XOptions;
            val response4 = await(UTSPromise<XAllResponse<APIResponse<String>>>({ resolve, _reject ->
                val onSuccess2 = ServiceFreeRuleResolveSuccess2(resolve);
                val onFail2 = ServiceFreeRuleResolveFailure2(resolve);
                val _option2 = ServiceFreeRuleOptionCallback2(response3);
                val requestOptions2 = RequestOptions(url = response3.url, data = response3.data, header = response3.header, method = response3.method, timeout = response3.timeout, withCredentials = response3.withCredentials, firstIpv4 = response3.firstIpv4, success = onSuccess2, fail = onFail2, complete = _option2);
                val task2 = NetworkManager.getInstance().request(requestOptions2, RequestNetworkListener(requestOptions2, ServiceFreeRuleResponseTypeToken().getType(), ServiceFreeRuleRawTypeToken().getRawType().getName()));
                if (response3.xId != null) {
                    setTask(response3.xId, task2);
                }
            }));
            val error4 = response4.error;
            if (error4 != null) {
                if (_loading == true) {
                    hideLoading();
                }
                onRequestError1(error4, null);
                throw UTSError(error4.errMsg);
            }
            // The repeated response skips onRequestEnd and goes straight to the null-data check.
            response = response4.response!!;
        }
        if (response.data == null) {
            if (_loading == true) {
                hideLoading();
            }
            val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null");
            onRequestError1(dataError, response);
            throw UTSError(dataError.errMsg);
        }
        val responseData = response.data!!;
        val handlerRequestMonitor = onRequestMonitor1(responseData);
        if (!handlerRequestMonitor) {
            if (_loading == true) {
                hideLoading();
            }
            val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true");
            onRequestMonitorError1(responseData);
            throw UTSError(monitorError.errMsg);
        }
        if (_loading == true) {
            // The indicator is hidden only after every check has passed, just before onSuccess
            // runs.
            hideLoading();
        }
        val data = onSuccess1(responseData);
        UTSObject.toGenericType<String>(data, type!!);
    };
}
