/*
 * Fetches /shop/getWaitUserCouponInfo with GET and a businessType parameter, and resolves to the
 * response body converted to VoiceTxt. invoke builds per-call options and a set of hooks, then
 * runs them in a fixed order: onRequest, the network call through sendRequest, onRequestEnd via
 * checkWillExpireResponse, onRequestMonitor, and onSuccess. Each failure path hides the loading
 * indicator if it was shown, notifies a hook, and rejects with a UTSError. A null from
 * onRequestEnd makes the request repeat once.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.setTask

/**
 * Implements the function type so the object can be called directly as
 * getVoiceTxtAPI(businessType); each call builds fresh options and a fresh promise.
 */
internal object VoiceTxtApi: (Number?) -> UTSPromise<VoiceTxt> {
    override operator fun invoke(businessType: Number?): UTSPromise<VoiceTxt> {
        val __uniXRequestParams: UTSJSONObject = _uO("businessType" to businessType);
        val __uniXRequestInstanceOptions: XOptions = XOptions(url = "/shop/getWaitUserCouponInfo", data = formatParams(__uniXRequestParams), method = "GET");
        return wrapUTSPromise(suspend w@{
            // Keeps the generic VoiceTxt type at runtime, because erasure would otherwise lose it
            // for the conversion in onSuccess.
            val __uniXResultType: Type = object : TypeToken<VoiceTxt>() {}.type;
            // Shared defaults are the baseUrl, an object holding system and version, and a 30000
            // timeout; assignConfig later merges them with the per-call options.
            val __uniXBaseRequestOptions: XBaseRequestOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000);
            // onRequest passes the config through unchanged, onRequestError and the monitor error
            // hook do nothing, onRequestMonitor accepts any data, and onSuccess converts the data
            // to VoiceTxt.
            val __uniXRequestOptions = XRequestOptions((fun(requestConfig: XOptions): XOptions {
                return requestConfig;
            }), (fun(response: RequestSuccess<*>): UTSPromise<Boolean?> {
                // Resolves to true only for status 200, false for other statuses and null for 401,
                // which selects the failure and retry branches below.
                return wrapUTSPromise(suspend { checkWillExpireResponse(response) });
            }), fun(uniapp_error: IUniError, response: RequestSuccess<*>?): Unit {
                return;
            }, (fun(data: Any): Boolean {
                return true;
            }), (fun(data: Any): Unit {
            }), (fun(data: Any): Any {
                return UTSObject.toGenericType<VoiceTxt>(data, __uniXResultType);
            }));
            return@w wrapUTSPromise(suspend w1@{
                val __uniXResponseType: Type = object : TypeToken<VoiceTxt>() {}.type;
                // When loading is not true no indicator is shown, so every hideLoading call below
                // is guarded by the same check.
                val loading: Boolean? = __uniXRequestInstanceOptions.loading;
                val loadingTitle: String = __uniXRequestInstanceOptions.loadingTitle ?: "";
                val loadingMask: Boolean = __uniXRequestInstanceOptions.loadingMask ?: true;
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask));
                }
                val __uniXAssignBaseOptions: XOptions = assignConfig(__uniXBaseRequestOptions, __uniXRequestInstanceOptions);
                val requestHooks = __uniXRequestOptions.onRequest;
                val requestResultHooks = __uniXRequestOptions.onRequestEnd;
                val requestFailHooks = __uniXRequestOptions.onRequestError;
                val requestMonitorHooks = __uniXRequestOptions.onRequestMonitor;
                val requestMonitorFailHooks = __uniXRequestOptions.onRequestMonitorError;
                val successHooks = __uniXRequestOptions.onSuccess;
                // onRequest runs on the merged config, and its result is the config that is
                // actually sent.
                val __uniXRequestConfig: XOptions = requestHooks(__uniXAssignBaseOptions);
                // Wraps the callback-style sendRequest in a promise that only resolves; network
                // failures arrive in XAllResponse.error, not as a rejection.
                val __uniXResponse: XAllResponse<APIResponse<VoiceTxt>> = await(UTSPromise<XAllResponse<APIResponse<VoiceTxt>>>(fun(resolve, _reject) {
                    sendRequest(__uniXRequestConfig, { response -> resolve(response) });
                }));
                val __uniXError = __uniXResponse.error;
                if (__uniXError != null) {
                    if (loading == true) {
                        hideLoading();
                    }
                    // Transport failures reach the error hook with a null response because no
                    // RequestSuccess exists.
                    requestFailHooks(__uniXError, null);
                    throw UTSError(__uniXError.errMsg);
                }
                // With no error set, sendRequest filled response, so the non-null assertion holds
                // here.
                var __uniXResponseHooks: RequestSuccess<Any> = __uniXResponse.response!! as RequestSuccess<Any>;
                val __uniXRequestResult: Boolean? = await(requestResultHooks(__uniXResponseHooks));
                // An explicit false, for example status 500, fails the call and reports the
                // response's status code.
                if (false == __uniXRequestResult) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val xError = UniError("xsd-request", __uniXResponseHooks.statusCode, "request_fail: onRequestEnd is not true");
                    requestFailHooks(xError, __uniXResponseHooks);
                    throw UTSError(xError.errMsg);
                }
                // onRequestEnd 返回 null 时重新发起一次请求
                if (__uniXRequestResult == null) {
                    // The retry passes the already-processed config through onRequest again; its
                    // response does not go through onRequestEnd, so even a second 401 with a body
                    // moves on to the data checks.
                    val __uniXRetryConfig: XOptions = requestHooks(__uniXRequestConfig);
                    val __uniXRetryResponse: XAllResponse<APIResponse<VoiceTxt>> = await(UTSPromise<XAllResponse<APIResponse<VoiceTxt>>>(fun(resolve, _reject) {
                        sendRequest(__uniXRetryConfig, { response -> resolve(response) });
                    }));
                    val __uniXRetryError = __uniXRetryResponse.error;
                    if (__uniXRetryError != null) {
                        if (loading == true) {
                            hideLoading();
                        }
                        requestFailHooks(__uniXRetryError, null);
                        throw UTSError(__uniXRetryError.errMsg);
                    }
                    __uniXResponseHooks = __uniXRetryResponse.response!! as RequestSuccess<Any>;
                }
                // A null body counts as a failure even when the status was 200.
                if (__uniXResponseHooks.data == null) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val xError = UniError("xsd-request", __uniXResponseHooks.statusCode, "request_fail: response.data is null");
                    requestFailHooks(xError, __uniXResponseHooks);
                    throw UTSError(xError.errMsg);
                }
                val __uniXData: Any = __uniXResponseHooks.data!!;
                // Validate response data
                if ((requestMonitorHooks(__uniXData) as Boolean) != true) {
                    if (loading == true) {
                        hideLoading();
                    }
                    val xError = UniError("xsd-request", __uniXResponseHooks.statusCode, "request_fail: onRequestMonitor is not true");
                    // Unlike the other failure paths, this one reports through the monitor error
                    // hook, not onRequestError.
                    requestMonitorFailHooks(__uniXData);
                    throw UTSError(xError.errMsg);
                }
                if (loading == true) {
                    hideLoading();
                }
                // onSuccess already yields a VoiceTxt, and converting it again with the same type
                // gives the resolved value.
                return@w1 UTSObject.toGenericType<VoiceTxt>(successHooks(__uniXData), __uniXResponseType);
            }).await();
        });
    }

    /**
     * Bridges the callback-based network manager to a single resolve function: both success and
     * fail resolve, and complete is ignored.
     */
    private fun sendRequest(requestConfig: XOptions, resolve: (XAllResponse<APIResponse<VoiceTxt>>) -> Unit) {
        val requestOptions = RequestOptions<APIResponse<VoiceTxt>>(url = requestConfig.url, data = requestConfig.data, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, success = { res ->
            resolve(XAllResponse(response = res));
        }, fail = { err ->
            resolve(XAllResponse(error = err));
        }, complete = { _ ->
        });
        val requestType: Type = object : TypeToken<APIResponse<VoiceTxt>>() {}.type;
        // The listener is given both the full generic type and the raw class name of APIResponse.
        val requestClassName: String = object : TypeToken<APIResponse<VoiceTxt>>() {}.rawType.name;
        val requestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, requestType, requestClassName));
        // Registers the returned task under xId only when the config carries one.
        if (requestConfig.xId != null) {
            setTask(requestConfig.xId, requestTask);
        }
    }
}
internal val getVoiceTxtAPI = VoiceTxtApi
