/*
 * Runs one withdrawal-log request through a chain of caller-supplied hooks and returns its result
 * converted to getrDistributionWithdrawalLog. It merges the base and instance options, lets
 * onRequest adjust them, sends the request, and then asks onRequestEnd how to proceed. Next it
 * checks that the body is present and that onRequestMonitor accepts it, and finally hands the data
 * to onSuccess. Every failure path hides the optional loading indicator, reports through the
 * matching error hook and throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun getrDistributionWithdrawalLogRequest (instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<getrDistributionWithdrawalLog>, Any?>): getrDistributionWithdrawalLog {
        // The TypeToken captures the full generic type, so the untyped value returned by onSuccess
        // can be converted at the end.
        val genericTypeT = object: TypeToken<getrDistributionWithdrawalLog>(){}.getType();
        val showLoading = instanceConfig.loading;
        val loadingTitle = instanceConfig.loadingTitle ?: "";
        // The mask defaults to true when the instance config leaves it unset.
        val loadingMask = instanceConfig.loadingMask ?: true ;
        // loading is nullable, so null counts as off; each exit below repeats this check so that a
        // shown indicator is always hidden.
        if (showLoading == true) {
            io.dcloud.uniapp.extapi.showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
        }
        val config = assignConfig(baseOptions, instanceConfig);
        val onRequest = xRequestOptions.onRequest
        val onRequestEnd = xRequestOptions.onRequestEnd
        val onRequestError = xRequestOptions.onRequestError
        val onRequestMonitor = xRequestOptions.onRequestMonitor
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError
        val onSuccess = xRequestOptions.onSuccess
        // The hook's result is cast to XOptions, and a hook returning any other type fails here
        // with a cast exception.
        val options = onRequest(config) as XOptions
        val promise = uni.UNIFA922B9.GetrDistributionWithdrawalLogPromise(options)
        val allResponseRequest = promise.await()
        if (allResponseRequest.error != null) {
            if (showLoading == true) {
                hideLoading()
            }

            onRequestError(allResponseRequest.error!!, null)
            throw UTSError(allResponseRequest.error?.errMsg ?: "")
        }


        // When no error is set, the response is assumed present.
        var response = allResponseRequest.response!!
        // The hook's awaited Boolean? chooses the path: false fails, null retries once, and true
        // keeps this response.
        val promiseEnd = onRequestEnd(response);
        val isEndSuccess = promiseEnd.await()
        if (isEndSuccess == false) {
            if (showLoading == true) {
                hideLoading()
            }

            val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        } else if (isEndSuccess == null) {
            // onRequestEnd left the result open: send the request again with the options passed through onRequest once more
            val promise2 = uni.UNIFA922B9.GetrDistributionWithdrawalLogPromise(onRequest(options) as XOptions)
            val allResponseRequest2 = promise2.await()
            if (allResponseRequest2.error != null) {
                if (showLoading == true) {
                    hideLoading()
                }

                onRequestError(allResponseRequest2.error!!, null)
                throw UTSError(allResponseRequest2.error?.errMsg ?: "")
            }

            // The retried response is not passed to onRequestEnd again, so there is at most one
            // retry.
            response = allResponseRequest2.response!!
        }
        // This check uses the status code of whichever response survived, the first or the retried
        // one.
        if (response?.data == null) {
            if (showLoading == true) {
                hideLoading()
            }
            val error = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
            onRequestError(error, response)
            throw UTSError(error.errMsg)
        }
        
        val data = response.data!!
        val isMonitorSuccess = onRequestMonitor(data);
        // A rejected body goes to onRequestMonitorError with the data only, and onRequestError is
        // not called; the UniError only supplies the thrown message.
        if (isMonitorSuccess == false) {
            if (showLoading == true) {
                hideLoading()
            }

            val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
            onRequestMonitorError(data)
            throw UTSError(error.errMsg)
        }

        
        // The indicator is hidden before onSuccess runs, and only a request that passed every
        // check reaches onSuccess.
        if (showLoading == true) {
            hideLoading()
        }
        val newResponse = onSuccess(data);
        // 改造newResponse为泛型
        return UTSObject.toGenericType(newResponse, genericTypeT);
    }
