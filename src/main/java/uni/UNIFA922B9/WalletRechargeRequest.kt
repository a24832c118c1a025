/*
 * Performs a wallet recharge HTTP call through the xsd request layer and returns the String
 * carried in the APIResponse. The merged options pass through the onRequest hook, and a
 * NetworkManager request is wrapped in a UTSPromise whose success and fail callbacks both resolve
 * with an XAllResponse. The awaited result is then checked in turn by onRequestEnd, a null-data
 * check and onRequestMonitor. When onRequestEnd yields null, the hook runs again on the first
 * options and a second request is sent, whose result replaces the first. Each failure path hides
 * the loading dialog if it was shown, reports through an error hook and throws UTSError.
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
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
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

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
suspend fun walletRechargeRequest(instanceConfig:XOptions, baseOptions:XBaseRequestOptions, xRequestOptions:XRequestOptions<APIResponse<String>, Any?>) : String {
    // Captured up front so the onSuccess result can be converted to String by
    // UTSObject.toGenericType at the end.
    val applyReturnTypeGeneric: Type = (object: TypeToken<String>() {}).type!!
    val isLoading = instanceConfig.loading
    val loadingTitle = instanceConfig.loadingTitle ?: ""
    val loadingMask = instanceConfig.loadingMask ?: true
    // Loading is shown only when the flag is exactly true, so null acts like false, and every exit
    // below repeats this check before calling hideLoading.
    if (isLoading == true) {
        showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
    }

    val newOptions = assignConfig(baseOptions, instanceConfig)
    val onRequest = xRequestOptions.onRequest
    val onRequestEnd = xRequestOptions.onRequestEnd
    val onRequestError = xRequestOptions.onRequestError
    val onRequestMonitor = xRequestOptions.onRequestMonitor
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError
    val onSuccess = xRequestOptions.onSuccess
    // onRequest may rewrite the merged options, and the cast expects it to return an XOptions.
    val firstOptions = onRequest(newOptions) as XOptions
    // The executor never rejects: transport failures resolve with the error field set, so the code
    // below tests error instead of catching.
    val firstRequest = UTSPromise<XAllResponse<APIResponse<String>>> { resolve, _ ->
        val success = { response: RequestSuccess<APIResponse<String>> -> resolve(XAllResponse(response, null)) }
        val fail = { error: RequestFail -> resolve(XAllResponse(null, error)) }
        val options = RequestOptions(
            url = firstOptions.url,
            data = firstOptions.data,
            header = firstOptions.header,
            method = firstOptions.method,
            timeout = firstOptions.timeout,
            withCredentials = firstOptions.withCredentials,
            firstIpv4 = firstOptions.firstIpv4,
            success = success,
            fail = fail,
            complete = { _ ->
                if (firstOptions.xId != null) {
                    // Runs after success or failure alike, removing the task that is registered
                    // under the same xId further down.
                    delTask(firstOptions.xId)
                }
            }
        )
        // The generic type and raw class name let RequestNetworkListener parse the body into
        // APIResponse<String>.
        val returnType: Type = (object: TypeToken<APIResponse<String>>() {}).type!!
        val className: String = (object: TypeToken<APIResponse<String>>() {}).rawType.name
        val task = NetworkManager.getInstance().request(
            options, RequestNetworkListener(options, returnType, className) as NetworkRequestListener);
        // register the task so it can be looked up by its id
        if (firstOptions.xId != null) {
            setTask(firstOptions.xId, task);
        }
    }
    
    val firstResponse = await(firstRequest)
    if (firstResponse.error != null) {
        if (isLoading == true) {
            hideLoading();
        }
        onRequestError(firstResponse.error!!, null);
        throw UTSError(firstResponse.error!!.errMsg);
    }
    val to = firstResponse.response!!;
    // The result has three outcomes: true accepts the first response, false fails the call, and
    // null triggers a second request.
    val firstOnRequestEnd = onRequestEnd(to) as UTSPromise<Boolean?>
    val firstOnRequestEndResult = await(firstOnRequestEnd)
    var response: RequestSuccess<APIResponse<String>>? = null;
    if (!(firstOnRequestEndResult == null)) {
        if (firstOnRequestEndResult == false) {
            if (isLoading == true) {
                hideLoading();
            }
            val err = UniError("xsd-request", to.statusCode, "request_fail: onRequestEnd is not true")
            onRequestError(err, to);
            throw UTSError(err.errMsg);
        } else {
            response = to;
        }
    } else {
        // secondRequest
        val secondOptions = onRequest(firstOptions) as XOptions
        // Uses the same never-rejecting pattern as the first request, with its own task
        // registration and removal under secondOptions.xId.
        val secondRequest = UTSPromise<XAllResponse<APIResponse<String>>> { resolve2, reject2 ->
            val success2 = { response2: RequestSuccess<APIResponse<String>> -> resolve2(XAllResponse(response2, null)) }
            val fail2 = { error2: RequestFail -> resolve2(XAllResponse(null, error2)) }
            val options2 = RequestOptions(
                url = secondOptions.url,
                data = secondOptions.data,
                header = secondOptions.header,
                method = secondOptions.method,
                timeout = secondOptions.timeout,
                withCredentials = secondOptions.withCredentials,
                firstIpv4 = secondOptions.firstIpv4,
                success = success2,
                fail = fail2,
                complete = { _ ->
                    if (secondOptions.xId != null) {
                        delTask(secondOptions.xId)
                    }
                }
            )
            val returnType: Type = (object: TypeToken<APIResponse<String>>() {}).type!!
            val className: String = (object: TypeToken<APIResponse<String>>() {}).rawType.name
            val task = NetworkManager.getInstance().request(options2, RequestNetworkListener(options2, returnType, className) as NetworkRequestListener);
            // register the task so it can be looked up by its id
            if (secondOptions.xId != null) {
                setTask(secondOptions.xId, task);
            }
        }
        val secondResponse = await(secondRequest)
        // secondResponse.error
        if (secondResponse.error != null) {
            if (isLoading == true) {
                hideLoading();
            }
            onRequestError(secondResponse.error!!, null);
            throw UTSError(secondResponse.error!!.errMsg);
        }
        response = secondResponse.response!!;
    }
    
    // A transport success without a parsed body still counts as a failure and is reported with the
    // HTTP status code.
    if (response!!.data == null) {
        if (isLoading == true) {
            hideLoading();
        }
        val err = UniError("xsd-request", response!!.statusCode, "request_fail: response.data is null")
        onRequestError(err, response);
        throw UTSError(err.errMsg);
    }
    // onRequestMonitor receives the parsed APIResponse, and any result other than true fails the
    // call.
    if (!(onRequestMonitor(response!!.data!!) as Boolean)) {
        if (isLoading == true) {
            hideLoading();
        }
        val err = UniError("xsd-request", response!!.statusCode, "request_fail: onRequestMonitor is not true")
        // Unlike the other failure paths, this hook receives only the data, and err supplies just
        // the thrown message.
        onRequestMonitorError(response!!.data!!);
        throw UTSError(err.errMsg);
    }
    if (isLoading == true) {
        hideLoading();
    }
    // onSuccess turns the APIResponse into the value that is returned, cast to String through the
    // type captured at the start.
    return UTSObject.toGenericType<String>(onSuccess(response!!.data!!), applyReturnTypeGeneric)
}
