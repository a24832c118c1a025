/*
 * Runs one request for getBankBinInfoTS through the hooks in xRequestOptions. It merges base and
 * instance config, lets onRequest shape the options and sends them with
 * BankBinInfoRequestExecutor. onRequestEnd then decides the outcome: true accepts, false fails and
 * null resends once via BankBinInfoRetryExecutor. The accepted body needs non-null data and must
 * not be rejected by onRequestMonitor before onSuccess maps it. The optional loading indicator is
 * hidden before each explicit throw and before onSuccess, and each failure calls a hook and then
 * throws UTSError.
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
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

class BankBinInfoRequest (private val instanceConfig: XOptions, private val baseOptions: XBaseRequestOptions, private val xRequestOptions: XRequestOptions<APIResponse<getBankBinInfoTS>, Any?>) {
    suspend operator fun invoke(): getBankBinInfoTS {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the untyped
        // result of onSuccess can be converted at the end.
        val genericTypeT = object : TypeToken<getBankBinInfoTS>() {}.getType()
        // When the instance config leaves these null, loading is off, the title is empty and the
        // mask is on.
        val isLoading = instanceConfig.loading ?: false
        val loadingTitle = instanceConfig.loadingTitle ?: ""
        val loadingMask = instanceConfig.loadingMask ?: true

        if (isLoading) {
            showLoading(
                ShowLoadingOptions(
                    title = loadingTitle,
                    mask = loadingMask
                )
            )
        }
        // Combines the shared base options with this call's instance config before onRequest sees
        // them.
        val tempConfig = assignConfig(baseOptions, instanceConfig)
        val onRequest = xRequestOptions.onRequest
        val onRequestEnd = xRequestOptions.onRequestEnd
        val onRequestError = xRequestOptions.onRequestError
        val onRequestMonitor = xRequestOptions.onRequestMonitor
        val onRequestMonitorError = xRequestOptions.onRequestMonitorError
        val onSuccess = xRequestOptions.onSuccess

        // The option returned by onRequest is sent now and is also what onRequest receives again
        // if a resend is needed.
        val option = onRequest(tempConfig)
        val request = BankBinInfoRequestExecutor(option)
        val response = UTSPromise(request).await()
        if (response.error != null) {
            if (isLoading) {
                hideLoading()
            }
            // Passing null as the response tells the error hook that no HTTP response exists,
            // unlike the later error calls.
            onRequestError(response.error!!, null)
            throw UTSError(response.error!!.errMsg)
        }
        val onRequestDoneResponse = onRequestEnd(response.response!!)
        val onRequestDoneResponseLocal = onRequestDoneResponse.await()
        // Only an explicit false fails here; null is kept apart because it means resend, and true
        // continues with the first response.
        if (onRequestDoneResponseLocal == false) {
            if (isLoading) {
                hideLoading()
            }
            // The HTTP status code is reused as the error code.
            val errorObj = UniError("xsd-request", response.response!!.statusCode, "request_fail: onRequestEnd is not true")
            onRequestError(errorObj, response.response!!)
            throw UTSError(errorObj.errMsg)
        }
        // A null result from onRequestEnd means the request has to be sent again
        val onRequestEndResponse = if (onRequestDoneResponseLocal == null) {
            // The resend runs onRequest on the already processed option, not on tempConfig.
            val options = onRequest(option)
            val request = BankBinInfoRetryExecutor(options)
            val liftResponse = UTSPromise(request).await()
            if (liftResponse.error != null) {
                if (isLoading) {
                    hideLoading()
                }
                onRequestError(liftResponse.error!!, null)
                throw UTSError(liftResponse.error!!.errMsg)
            }
            // The resent response skips onRequestEnd, so there is at most one resend per call.
            liftResponse.response!!
        } else {
            response.response!!
        }
        if (onRequestEndResponse.data == null) {
            if (isLoading) {
                hideLoading()
            }
            val errorObj = UniError("xsd-request", onRequestEndResponse.statusCode, "request_fail: response.data is null")
            onRequestError(errorObj, onRequestEndResponse)
            throw UTSError(errorObj.errMsg)
        }
        val monitorResponse = onRequestMonitor(onRequestEndResponse.data!!)
        // Only an explicit false fails. The body goes to onRequestMonitorError instead of
        // onRequestError, and errorObj only supplies the thrown message.
        if (monitorResponse == false) {
            if (isLoading) {
                hideLoading()
            }
            val errorObj = UniError("xsd-request", onRequestEndResponse.statusCode, "request_fail: onRequestMonitor is not true")
            onRequestMonitorError(onRequestEndResponse.data!!)
            throw UTSError(errorObj.errMsg)
        }
        // Hiding the indicator before onSuccess keeps it from staying visible if onSuccess or the
        // type conversion throws.
        if (isLoading) {
            hideLoading()
        }

        val result = onSuccess(onRequestEndResponse.data!!)
        return UTSObject.toGenericType(result, genericTypeT!!)
    }
}
