/*
 * Fetches a Quota over HTTP through the platform NetworkManager and runs the hook callbacks of an
 * XRequestOptions around the call. The base and instance configs are merged and passed through
 * onRequest. The callback-style request is bridged into a suspend call with a UTSPromise. After
 * that, onRequestEnd decides whether to fail, retry once or go on, and the body is checked for
 * null and by onRequestMonitor before onSuccess shapes the result. Each failure hides the loading
 * UI if it was shown, reports to an error hook and throws UTSError, while the task is registered
 * under xId during the request and removed when it completes.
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
import java.lang.reflect.Type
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
 * Must be called from a coroutine because it awaits the request and the onRequestEnd result; the
 * three generic parameters are fixed to Any, so Quota typing comes only from the TypeToken
 * captures below.
 */
suspend fun pickupQuotaRequest(instanceConfig: XOptions<Any, Any>, baseOptions: XBaseRequestOptions<Any>, xRequestOptions: XRequestOptions<Any>): Quota {
    // Captured with an anonymous TypeToken subclass so the Quota type survives erasure; it is used
    // only at the end, in toGenericType, to convert what onSuccess returns.
    val type: Type = object : TypeToken<Quota>() {}.getType()
    // Step 1: Show loading UI if enabled in the request configuration
    val loading: Boolean? = instanceConfig.loading
    val loadingTitle: String = instanceConfig.loadingTitle ?: ""
    // A mask is used unless the instance config sets loadingMask explicitly.
    val loadingMask: Boolean = instanceConfig.loadingMask ?: true
    // Loading is nullable, so only an explicit true shows the indicator; every hideLoading below
    // is guarded by the same test, keeping show and hide paired.
    if (loading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask));
    }
    // Step 2: Prepare and configure the request using provided options
    val updatedConfig: XOptions<Any, Any> = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // Preprocess the request configuration using the onRequest callback
    val preRequestConfig: XOptions<Any, Any> = onRequest(updatedConfig) as XOptions<Any, Any>
    // Step 3: Execute the initial request asynchronously
    var response: XAllResponse<APIResponse<Quota>> = await(UTSPromise<XAllResponse<APIResponse<Quota>>>() { resolve, reject ->
        val success = fun (it: RequestSuccess<APIResponse<Quota>>) {
            return resolve(XAllResponse(response = it, error = null));
        };
        // Failure resolves instead of rejecting, so both outcomes come back as one XAllResponse
        // and are told apart by its error field after await.
        val fail = fun (result: RequestFail) {
            resolve(XAllResponse(response = null, error = result as IUniError));
        }
        // Runs as the complete callback after success or failure, dropping the task that was
        // registered under xId.
        val finishHandler = fun (_option: Any) {
            if (preRequestConfig.xId != null) {
                delTask(preRequestConfig.xId);
            }
        };
        val requestOptions = RequestOptions(preRequestConfig.url, preRequestConfig.data, preRequestConfig.header, preRequestConfig.method,
            preRequestConfig.timeout, null, null, null, preRequestConfig.withCredentials, firstIpv4 = preRequestConfig.firstIpv4, success = success, fail = fail, complete = finishHandler
        )
        // The listener gets the full APIResponse<Quota> type and its raw class name so the body
        // can be deserialized into that generic shape.
        val task = NetworkManager.getInstance().request(
            options = requestOptions,
            listener = RequestNetworkListener(
                options = requestOptions,
                type = object : TypeToken<APIResponse<Quota>>() {}.getType(),
                typeName = object : TypeToken<APIResponse<Quota>>() {}.getRawType().getName()
            )
        )
        // Registers the in-flight task under xId so it can be looked up while the request runs.
        if (preRequestConfig.xId != null) {
            setTask(preRequestConfig.xId, task);
        }
    })
    // Step 4: Handle error response from the initial request
    var error = response.error
    if (error != null) {
        if (loading == true) {
            hideLoading();
        }
        onRequestError(error, null);
        throw UTSError(error.errMsg); // 抛出错误
    }

    // Step 5: Process the response from the initial request
    var responseData: RequestSuccess<APIResponse<Quota>> = response.response!!
    // The result is read as three states: false fails the call, null triggers one retry, and true,
    // or any other non-null value, continues with this response.
    val onRequestEndResult: Boolean? = await(onRequestEnd(responseData))
    // Step 6: Handle conditional logic for the end of request
    if (onRequestEndResult == false) {
        if (loading == true) {
            hideLoading();
        }
        val error = UniError(errMsg = "request_fail: onRequestEnd is not true", errSubject = "xsd-request", errCode = responseData.statusCode);
        onRequestError(error, responseData);
        throw UTSError(error.errMsg); // 抛出错误
    }
    else if (onRequestEndResult == null) {
        // Step 7: Retry the request if `onRequestEnd` returns `null`
        val retryConfig: XOptions<Any, Any> = onRequest(preRequestConfig) as XOptions<Any, Any>
        // The retry repeats the request steps with a config produced by running onRequest again on
        // the already preprocessed config; its result is not passed back to onRequestEnd, so there
        // is at most one retry.
        response = await(UTSPromise<XAllResponse<APIResponse<Quota>>>() { resolve, reject ->
            val success = fun (it: RequestSuccess<APIResponse<Quota>>) {
                return resolve(XAllResponse(response = it, error = null));
            };
            val fail = fun (result: RequestFail) {
                resolve(XAllResponse(response = null, error = result as IUniError));
            }
            val finishHandler = fun (_option: Any) {
                if (retryConfig.xId != null) {
                    delTask(retryConfig.xId);
                }
            };
            val requestOptions = RequestOptions(retryConfig.url, retryConfig.data, retryConfig.header, retryConfig.method, retryConfig.timeout, null, null, null, retryConfig.withCredentials, firstIpv4 = retryConfig.firstIpv4, success = success, fail = fail, complete = finishHandler);
            val task = NetworkManager.getInstance().request(options = requestOptions, listener = RequestNetworkListener<APIResponse<Quota>>(options = requestOptions, type = object : TypeToken<APIResponse<Quota>>() {}.getType(), typeName = object : TypeToken<APIResponse<Quota>>() {}.getRawType().getName()));
            if (retryConfig.xId != null) {
                setTask(retryConfig.xId, task);
            }
        })

        // Handle error after retrying the request
        var retryError = response.error
        // A failed retry is handled exactly like a failed first request: hide loading, call
        // onRequestError without a response, then throw.
        if (retryError != null) {
            if (loading == true) {
                hideLoading();
            }
            onRequestError(retryError, null);
            throw UTSError(retryError.errMsg); // 抛出错误
        }
        // Update the response with the successful retry
        responseData = response.response!!
    }

    // Step 8: Check for valid response data
    if (responseData.data == null) {
        if (loading == true) {
            hideLoading();
        }
        // The HTTP status code is carried as the error code, so a 200 response with an empty body
        // still reports 200.
        val error = UniError(errMsg = "request_fail: response.data is null", errSubject = "xsd-request", errCode = responseData.statusCode);
        onRequestError(error, responseData);
        throw UTSError(error.errMsg); // 抛出错误
    }

    // Validate the response data using the onRequestMonitor callback
    val monitoredData = responseData.data!!
    // The hook's result is cast to Boolean.
    val requestMonitorPassed = onRequestMonitor(monitoredData) as Boolean
    if (requestMonitorPassed == false) {
        if (loading == true) {
            hideLoading();
        }
        val error = UniError(errMsg = "request_fail: onRequestMonitor is not true", errSubject = "xsd-request", errCode = responseData.statusCode);
        // A monitor failure goes only to onRequestMonitorError with the body; onRequestError is
        // not called here, and the UniError supplies only the thrown message.
        onRequestMonitorError(monitoredData);
        throw UTSError(error.errMsg); // 抛出错误
    }

    // Step 9: Disable the loading UI
    if (loading == true) {
        // Reached only on the success path, because every earlier failure branch hides the
        // indicator itself before throwing.
        hideLoading();
    }

    // Step 10: Process the final response
    return UTSObject.toGenericType(onSuccess(monitoredData), type)
}
