/*
 * Sends network requests through the platform request API and wraps each call in a promise.
 * Per-call options are first merged with base options by assignConfig. createInstance sends one
 * request with no hooks. createXRequest runs a fixed order of steps: show loading, merge,
 * onRequest, send, onRequestEnd (which may trigger one resend), a null-data check,
 * onRequestMonitor, then onSuccess. Each request that carries an xId is kept in the shared
 * globalRequest map while it is in flight, so abort can cancel it by that id.
 */
package uts.sdk.modules.xsdRequest

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Maps an xId to its in-flight task. An entry is added right after a request is sent and removed
 * in that request's complete callback. A second request with the same xId overwrites the first
 * entry, so abort then reaches only the later task.
 */
val globalRequest: Map<String, RequestTask> = Map<String, RequestTask>();

/**
 * A null xId stores nothing, so that request cannot be aborted by id.
 */
val setTask = fun (xId: String?, requestTask: RequestTask) {
    if (xId != null) {
        globalRequest.set(xId, requestTask);
    }
};

val delTask = fun (xId: String?) {
    if (xId != null) {
        globalRequest.delete(xId);
    }
};

/**
 * An unknown xId, or one already removed by a complete callback, does nothing. The map entry is
 * not removed here; that is left to the complete callback.
 */
val abort = fun (xId: String?) {
    if (xId != null) {
        val task: RequestTask? = globalRequest.get(xId);
        if (task != null) {
            task.abort();
        }
    }
};

/**
 * Mutates and returns the same instanceConfig object. The url is plain concatenation: baseUrl
 * "/api" and url "/user" give "/api/user". Passing the same object through twice would prepend
 * baseUrl twice.
 */
fun assignConfig(baseConfig: XBaseRequestOptions, instanceConfig: XOptions): XOptions {
    instanceConfig.url = baseConfig.baseUrl + instanceConfig.url;
    if (instanceConfig.data != null) {
        // Replaces data with a UTSJSONObject parsed from its own JSON text, so only
        // JSON-representable content is sent.
        instanceConfig.data = JSON.parse<UTSJSONObject>(JSON.stringify(instanceConfig.data));
    }
    // Only null fields take the base value. An explicit timeout of 0 or withCredentials of false
    // is kept as given.
    if (instanceConfig.timeout == null) {
        instanceConfig.timeout = baseConfig.timeout;
    }
    if (instanceConfig.withCredentials == null) {
        instanceConfig.withCredentials = baseConfig.withCredentials;
    }
    if (instanceConfig.firstIpv4 == null) {
        instanceConfig.firstIpv4 = baseConfig.firstIpv4;
    }
    // With no instance header, the base header is used as-is and no merge happens.
    if (instanceConfig.header == null) {
        instanceConfig.header = baseConfig.header;
        return instanceConfig;
    }
    // With no base header, the instance header is sent unchanged.
    if (baseConfig.header == null) {
        return instanceConfig;
    }
    // Base header keys are copied onto the instance header, and the instance's own keys are then
    // applied again, so on a name clash the instance value wins.
    val ownHeader = JSON.parse<UTSJSONObject>(JSON.stringify(instanceConfig.header));
    UTSJSONObject.assign<IUTSObject>(instanceConfig.header!!, baseConfig.header!!);
    // Example: base {a:1,b:2} and instance {b:3} become {a:1,b:2} after the first assign and
    // {a:1,b:3} after this one.
    UTSJSONObject.assign<IUTSObject>(instanceConfig.header!!, ownHeader!!);
    return instanceConfig;
}

/**
 * The promise only ever resolves, because reject is never called. A transport failure arrives as
 * XAllResponse.error with a null response, so callers must check error themselves. No loading
 * indicator or hooks are involved.
 */
inline fun <reified A> createInstance(config: XOptions):UTSPromise<XAllResponse<A>> {
    return UTSPromise<XAllResponse<A>>(fun (resolve, reject) {
        val successCallback = fun (res: RequestSuccess<A>) {
            resolve(XAllResponse<A>(
                response = res,
                error = null
            ));
        };
        val failCallback = fun (err: RequestFail) {
            resolve(XAllResponse<A>(
                response = null,
                error = err as IUniError
            ));
        };
        // Runs after success or fail and removes the xId entry, so a later abort with that id is a
        // no-op.
        val completeCallback: (result: Any) -> Unit = fun (_option: Any) {
            if (config.xId != null) {
                delTask(config.xId);
            }
        };
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            success = successCallback,
            fail = failCallback,
            complete = completeCallback,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4
        );
        // The reified A supplies the generic type and class name to the listener, which is how the
        // response body is typed as A.
        val task = NetworkManager.getInstance().request(
            options,
            RequestNetworkListener<A>(
                options,
                UTSAndroid.getGenericType<A>(),
                UTSAndroid.getGenericClassName<A>()
            ) as NetworkRequestListener
        );
        if (config.xId != null) {
            setTask(config.xId, task);
        }
    });
}

/**
 * Returns a promise of D that rejects with a UTSError at the first failing step. Each failure path
 * hides loading (if shown) before calling its error hook.
 */
inline fun <reified A, reified D> createXRequest(baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<A, D>, instanceConfig: XOptions):UTSPromise<D> {
    return wrapUTSPromise(suspend w@{
        val options: XOptions;
        var response: XAllResponse<A>;
        // Loading is shown only when loading is exactly true; null counts as false. The title
        // defaults to "" and the mask defaults to true.
        val loading: Boolean? = instanceConfig.loading;
        val loadingTitle: String = instanceConfig.loadingTitle ?: "";
        val loadingMask: Boolean = instanceConfig.loadingMask ?: true;
        if (loading == true) {
            showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask));
        }
        var config = assignConfig(baseConfig = baseOptions, instanceConfig = instanceConfig);
        val onRequest = xRequestOptions.onRequest;
        val onRequestEnd = xRequestOptions.onRequestEnd;
        val onRequestError = xRequestOptions.onRequestError;
        val onRequestMonitor = xRequestOptions.onRequestMonitor;
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
        val onSuccess = xRequestOptions.onSuccess;
        // onRequest receives the merged config, and its return value, not config, is what gets
        // sent. That return value must be an XOptions.
        options = onRequest(config) as XOptions;
        // Same send logic as createInstance, but driven by the hooked options, including its xId.
        response = await<XAllResponse<A>>(UTSPromise<XAllResponse<A>>(fun (resolve, reject) {
            val successCallback = fun (res: RequestSuccess<A>) {
                resolve(XAllResponse<A>(
                    response = res,
                    error = null
                ));
            };
            val failCallback = fun (err: RequestFail) {
                resolve(XAllResponse<A>(
                    response = null,
                    error = err as IUniError
                ));
            };
            val completeCallback: (result: Any) -> Unit = fun (_option: Any) {
                if (options.xId != null) {
                    delTask(options.xId);
                }
            };
            val requestOptions = RequestOptions(
                url = options.url,
                data = options.data,
                header = options.header,
                method = options.method,
                timeout = options.timeout,
                success = successCallback,
                fail = failCallback,
                complete = completeCallback,
                withCredentials = options.withCredentials,
                firstIpv4 = options.firstIpv4
            );
            val task = NetworkManager.getInstance().request(
                requestOptions,
                RequestNetworkListener<A>(
                    requestOptions,
                    UTSAndroid.getGenericType<A>(),
                    UTSAndroid.getGenericClassName<A>()
                ) as NetworkRequestListener
            );
            if (options.xId != null) {
                setTask(options.xId, task);
            }
        }) as UTSPromise<XAllResponse<A>>);
        // A transport failure passes a null response to onRequestError. errMsg is cast to String,
        // so the error must carry a message.
        if (response.error != null) {
            if (loading == true) {
                hideLoading();
            }
            onRequestError(response.error as IUniError, null);
            val errMsg: String = response.error?.errMsg as String;
            throw UTSError(errMsg);
        }
        // onRequestEnd must return a promise of Boolean?. true continues, false fails, and null
        // resends once.
        val responseEnd = await<Boolean?>(onRequestEnd(response.response!!) as UTSPromise<Boolean?>);
        if (responseEnd == false) {
            if (loading == true) {
                hideLoading();
            }
            // errCode carries the HTTP status code of the rejected response, for example 401.
            val err = UniError(
                errCode = response.response!!.statusCode,
                errSubject = "xsd-request",
                errMsg = "request_fail: onRequestEnd is not true"
            );
            onRequestError(err, response.response!!);
            val errMsg: String = err.errMsg;
            throw UTSError(errMsg);
        }
        // A null result from onRequestEnd sends the request once more
        if (responseEnd == null) {
            // The resend passes the already-hooked options through onRequest a second time. Its
            // response skips onRequestEnd and goes straight to the data check, so there is at most
            // one resend.
            val retryOptions = onRequest(options) as XOptions;
            response = await<XAllResponse<A>>(UTSPromise<XAllResponse<A>>(fun (resolve, reject) {
                val successCallback = fun (res: RequestSuccess<A>) {
                    resolve(XAllResponse<A>(
                        response = res,
                        error = null
                    ));
                };
                val failCallback = fun (err: RequestFail) {
                    resolve(XAllResponse<A>(
                        response = null,
                        error = err as IUniError
                    ));
                };
                val completeCallback: (result: Any) -> Unit = fun (_option: Any) {
                    if (retryOptions.xId != null) {
                        delTask(retryOptions.xId);
                    }
                };
                val requestOptions = RequestOptions(
                    url = retryOptions.url,
                    data = retryOptions.data,
                    header = retryOptions.header,
                    method = retryOptions.method,
                    timeout = retryOptions.timeout,
                    success = successCallback,
                    fail = failCallback,
                    complete = completeCallback,
                    withCredentials = retryOptions.withCredentials,
                    firstIpv4 = retryOptions.firstIpv4
                );
                val task = NetworkManager.getInstance().request(
                    requestOptions,
                    RequestNetworkListener<A>(
                        requestOptions,
                        UTSAndroid.getGenericType<A>(),
                        UTSAndroid.getGenericClassName<A>()
                    ) as NetworkRequestListener
                );
                if (retryOptions.xId != null) {
                    setTask(retryOptions.xId, task);
                }
            }) as UTSPromise<XAllResponse<A>>);
            if (response.error != null) {
                if (loading == true) {
                    hideLoading();
                }
                onRequestError(response.error as IUniError, null);
                val errMsg: String = response.error?.errMsg as String;
                throw UTSError(errMsg);
            }
        }
        // Applies to either the first or the resent response. The status code becomes errCode.
        if (response.response!!.data == null) {
            if (loading == true) {
                hideLoading();
            }
            val err = UniError(
                errCode = response.response!!.statusCode,
                errSubject = "xsd-request",
                errMsg = "request_fail: response.data is null"
            );
            onRequestError(err, response.response!!);
            val errMsg: String = err.errMsg;
            throw UTSError(errMsg);
        }
        // The monitor sees only the response data. On false, onRequestMonitorError receives that
        // data and onRequestError is not called. The UniError is built only for its message.
        val monitor = onRequestMonitor(response.response!!.data!!) as Boolean;
        if (monitor == false) {
            if (loading == true) {
                hideLoading();
            }
            val err = UniError(
                errCode = response.response!!.statusCode,
                errSubject = "xsd-request",
                errMsg = "request_fail: onRequestMonitor is not true"
            );
            onRequestMonitorError(response.response!!.data!!);
            val errMsg: String = err.errMsg;
            throw UTSError(errMsg);
        }
        // Loading is hidden before onSuccess runs, so the indicator is already gone when the
        // result is transformed.
        if (loading == true) {
            hideLoading();
        }
        val res = onSuccess(response.response!!.data!!);
        // Converts onSuccess's result to the reified D. If the conversion yields null, Unit is
        // returned when D is the non-nullable Unit; otherwise null is cast to D.
        return@w (UTSObject.toGenericType<Any?>(res, UTSAndroid.getGenericType<D>()!!) ?: (if (null !is D && Unit is D) Unit else null)) as D;
    });
}
