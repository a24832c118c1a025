/*
 * Runs one HTTP request through a chain of handler hooks and resolves with the converted response.
 * Invoking the object builds base options and a set of hooks, and merges the base options with the
 * per-call XOptions. It lets onRequest rewrite the merged options, sends them with uni request and
 * keeps the running task registered by xId until its complete callback removes it. onRequestEnd
 * then accepts the response, rejects it or asks for one resend. The body must be non-null and pass
 * onRequestMonitor before onSuccess transforms it into ResponseType, and each failure path hides
 * the loading indicator if shown, reports to a hook and throws a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise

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

import java.lang.reflect.Type

/**
 * Acts as a zero-argument function, so a caller starts the request by invoking it; instanceConfig
 * holds the per-call options that assignConfig merges with the base config.
 */
class SerialRequestTask(private val instanceConfig: XOptions) : () -> UTSPromise<*> {
    override fun invoke(): UTSPromise<*> {
        return wrapUTSPromise(suspend {
            // The anonymous TypeToken subclass keeps the full generic type of ResultType at
            // runtime, which erasure would otherwise drop, so SuccessHandler can use it.
            val resultType: Type? = ((object : TypeToken<ResultType?>() {
            }).getType()
                )
            // Base options are baseUrl, an object carrying system and version, and 30 * 1000 =
            // 30000 as the third argument; assignConfig combines them with instanceConfig further
            // down.
            val config: XBaseRequestOptions = XBaseRequestOptions(
                baseUrl, _uO(
                    "system" to system,
                    "version" to version
                ), 30 * 1000
            )
            // Bundles every hook the pipeline calls; onSuccess is the only one built per call,
            // because it needs the captured result type.
            val xRequestOptions = XRequestOptions(
                onRequest = RequestHandler,
                onRequestEnd = RequestEndHandler,
                onRequestError = RequestErrorHandler,
                onRequestMonitor = RequestMonitorHandler,
                onRequestMonitorError = RequestMonitorErrorHandler,
                onSuccess = SuccessHandler<ResultType?>(resultType)
            )
            // This inner promise is the last expression of the outer lambda, so it is the value
            // the outer block yields.
            wrapUTSPromise(suspend {
                // Captured for the final conversion at the end; the later type!! relies on getType
                // returning a value.
                val type: Type? = (object : TypeToken<ResponseType?>() {
                }).getType()
                // The indicator is off unless loading is set, with an empty title and a mask by
                // default. For example, XOptions with only loading = true shows an untitled,
                // masked indicator.
                val isLoad = instanceConfig.loading ?: false
                val title = instanceConfig.loadingTitle ?: ""
                val mask = instanceConfig.loadingMask ?: true
                if (isLoad == true) {
                    showLoading(
                        ShowLoadingOptions(
                            title = title,
                            mask = mask
                        )
                    )
                }
                // onRequest sees the merged config, and its returned options drive the send; their
                // xId is the key for the task registry.
                val reqOptions = xRequestOptions.onRequest(assignConfig(config, instanceConfig))
                // reject is never called: success and fail both resolve an XAllResponse with
                // exactly one of response or error set, so failures are handled by the checks
                // after await.
                val reqResponse = UTSPromise<XAllResponse<RequestSuccess<Any?>?>>(fun(resolve, reject){
                        val requestObj = request<Any?>(
                        RequestOptions(
                            url = reqOptions.url,
                            data = reqOptions.data,
                            header = reqOptions.header,
                            method = reqOptions.method,
                            timeout = reqOptions.timeout,
                            withCredentials = reqOptions.withCredentials,
                            firstIpv4 = reqOptions.firstIpv4,
                            success = fun(res_1) {
                                @Suppress("USELESS_CAST")
                                resolve(
                                    XAllResponse<RequestSuccess<Any?>?>(
                                        response = res_1 as RequestSuccess<Any?>?,
                                        error = null
                                    )
                                )
                            },
                            fail = fun(err){
                                @Suppress("USELESS_CAST")
                                resolve(
                                    XAllResponse(
                                        response = null,
                                        error = err as IUniError
                                    )
                                )
                            },
                            complete = fun(option) {
                                // complete runs after either success or fail and drops the
                                // registry entry that setTask added.
                                if (reqOptions.xId != null) {
                                    delTask(reqOptions.xId!!)
                                }
                            }
                        )
                    )
                    // Registers the task object that request returned, under the same xId that
                    // complete later deletes.
                    if (reqOptions.xId != null) {
                        setTask(reqOptions.xId!!, requestObj)
                    }
                }).await()
                // It is lateinit because only the branches assign it; every branch that does not
                // throw assigns it before the null-data check reads it.
                lateinit var requestSuccess: RequestSuccess<Any?>
                // This is a transport failure: the hook receives the error and no response.
                if(reqResponse.error != null){
                    if(isLoad == true){
                        hideLoading();
                    }
                    val _error = reqResponse.error!!;
                    xRequestOptions.onRequestError(
                        _error,
                        null
                    );
                    throw(UTSError(_error.errMsg));
                }
                else{
                    // The awaited result selects one of three cases. false fails the request, null
                    // resends it once, and any other value accepts the first response.
                    var onRequestEndRes = xRequestOptions.onRequestEnd(reqResponse.response!!).await();
                    if(onRequestEndRes == false){
                        if(isLoad == true){
                            hideLoading();
                        };
                        // The rejected response's status code goes into the error, and the hook
                        // also receives the response itself.
                        val _error =
                            UniError(
                                "xsd-request",
                                reqResponse.response!!.statusCode,
                                "request_fail: onRequestEnd is not true"
                            );
                        xRequestOptions.onRequestError(
                            _error,
                            reqResponse.response
                        );
                        throw(UTSError(_error.errMsg));
                    }
                    else{
                        // A null result from onRequestEnd sends the request once more
                        if(onRequestEndRes == null){
                            // The already processed options pass through onRequest again, so the
                            // hook can change them before the second send. The second response is
                            // never given to onRequestEnd, which limits this to one resend.
                            val reqOptions2 = xRequestOptions.onRequest(reqOptions);
                            val reqReponse2 = UTSPromise<XAllResponse<RequestSuccess<Any?>?>>(fun(resolve, reject){
                                        val requestObj2 = request<Any?>(
                                    RequestOptions(
                                        url = reqOptions2.url,
                                        data = reqOptions2.data,
                                        header = reqOptions2.header,
                                        method = reqOptions2.method,
                                        timeout = reqOptions2.timeout,
                                        withCredentials = reqOptions2.withCredentials,
                                        firstIpv4 = reqOptions2.firstIpv4,
                                        success = fun(res_1){
                                            @Suppress("USELESS_CAST")
                                            resolve(
                                                XAllResponse<RequestSuccess<Any?>?>(
                                                    response = res_1 as RequestSuccess<Any?>?,
                                                    error = null
                                                )
                                            )
                                        },
                                        fail = fun(err){
                                            @Suppress("USELESS_CAST")
                                            resolve(
                                                XAllResponse(
                                                    response = null,
                                                    error = err as IUniError
                                                )
                                            )
                                        },
                                        complete = fun(option) {
                                            if(reqOptions2.xId != null){
                                                delTask(reqOptions2.xId!!)
                                            };
                                        }
                                    )
                                );
                                if (reqOptions2.xId != null) {
                                    setTask(reqOptions2.xId!!, requestObj2)
                                }
                            }).await();
                            // A failed resend is handled the same way as a failed first send.
                            if(reqReponse2.error != null){
                                if(isLoad == true){
                                    hideLoading()
                                };
                                val _error = reqReponse2.error!!;
                                xRequestOptions.onRequestError(
                                    _error,
                                    null
                                );
                                throw(UTSError(_error.errMsg));
                            }
                            else{
                                // The resent response replaces the first one for every later step.
                                requestSuccess = reqReponse2.response!!;
                            }
                        }
                        else{
                            requestSuccess = reqResponse.response!!;
                        }
                    }
                };
                // A null body fails here even though the transport succeeded; the hook receives
                // the response along with the error.
                if(requestSuccess.data == null){
                    if(isLoad == true){
                        hideLoading()
                    };
                    val _error =
                        UniError(
                        "xsd-request",
                        requestSuccess.statusCode,
                        "request_fail: response.data is null"
                    )
                    xRequestOptions.onRequestError(
                        _error,
                        requestSuccess
                    );
                    throw(UTSError(_error.errMsg));
                };
                // When the monitor rejects the body, the UniError is built only for its message.
                // onRequestMonitorError receives the data rather than the error, and
                // onRequestError is not called on this path.
                if(xRequestOptions.onRequestMonitor(requestSuccess.data!!) == false){
                    if(isLoad == true){
                        hideLoading()
                    };
                    val _error =
                        UniError("xsd-request", requestSuccess.statusCode, "request_fail: onRequestMonitor is not true");
                    xRequestOptions.onRequestMonitorError(requestSuccess.data!!);
                    throw(UTSError(_error.errMsg));
                }
                else{
                    // This success path hides the indicator as each failure path does, so a shown
                    // indicator is hidden on every outcome the pipeline handles itself.
                    if(isLoad == true){
                        hideLoading()
                    };
                    // onSuccess transforms the raw data first, and toGenericType then converts the
                    // result into ResponseType using the type captured when the inner block began.
                    val responseData =
                        UTSObject.toGenericType<ResponseType?>(
                            xRequestOptions.onSuccess(requestSuccess.data!!),
                            type!!
                        );
                    // As the last expression, this value resolves the inner promise.
                    responseData
                }
            })
        })
    }
}
