/*
 * Runs one shop-list request from start to finish as a suspend call. It optionally shows a loading
 * spinner, merges the base and instance options, passes them through the request hook, and awaits
 * the request through a UTSPromise. Each check after that (transport error, onRequestEnd verdict,
 * null body, monitor hook) hides the spinner, reports to a hook and throws UTSError when it fails.
 * The onRequestEnd verdict has three outcomes, and a null verdict sends the request once more. On
 * success, the onSuccess result is converted to UTSArray<getShopListTS>.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend inline fun shopListSuspend(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<UTSArray<getShopListTS>>, Any?>): UTSArray<getShopListTS> {
        // Target type for the final conversion of the onSuccess result.
        val type: Type = object : TypeToken<UTSArray<getShopListTS>>() {}.getType()
        val loading = instanceConfig.loading
        val loadingTitle = instanceConfig.loadingTitle ?: ""
        // An unset mask defaults to true, so the spinner blocks taps.
        val loadingMask = instanceConfig.loadingMask ?: true
        // loading is nullable, and only an explicit true shows the spinner; every exit below hides
        // it under the same test.
        if (loading == true) {
            showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
        }
        val options1: XOptions = assignConfig(baseOptions, instanceConfig)
        val requestHooks = xRequestOptions.onRequest
        val requestEndHooks = xRequestOptions.onRequestEnd
        val requestErrorHooks = xRequestOptions.onRequestError
        val requestMonitorHooks = xRequestOptions.onRequestMonitor
        val requestMonitorErrorHooks = xRequestOptions.onRequestMonitorError
        val successHooks = xRequestOptions.onSuccess
        // The request hook sees the merged options, and its return value is what is actually sent.
        val options: XOptions = requestHooks(options1)
        val response: XAllResponse<APIResponse<UTSArray<getShopListTS>>> = UTSPromise<XAllResponse<APIResponse<UTSArray<getShopListTS>>>>(ShopListPromise(options)).await()
        if (response.error != null) {
            val error = response.error
            val err = error!!
            if (loading == true) {
                hideLoading()
            }
            requestErrorHooks(err, null)
            throw UTSError(err.errMsg)
        }
        val res = response.response!!
        // The end hook answers through a promise with three outcomes: false aborts, null repeats
        // the request, and true accepts res.
        val onRequestEnd = requestEndHooks(res) as UTSPromise<Boolean?>
        val result: Boolean? = onRequestEnd.await()
        if (result == false) {
            if (loading == true) {
                hideLoading()
            }
            val err = UniError(errSubject = "xsd-request", errCode = res.statusCode, errMsg = "request_fail: onRequestEnd is not true")
            requestErrorHooks(err, res)
            throw UTSError(err.errMsg)
        }
        // onRequestEnd gave no answer: send the request once more
        var actualRes: RequestSuccess<APIResponse<UTSArray<getShopListTS>>>? = if (result == null) {
            // The repeat runs the request hook again on the options it already returned and goes
            // through ShopListRequestLambda. Its response is not offered to the end hook, so at
            // most one repeat happens.
            val options2 = requestHooks(options)
            val responseEnd: XAllResponse<APIResponse<UTSArray<getShopListTS>>> = UTSPromise<XAllResponse<APIResponse<UTSArray<getShopListTS>>>>(ShopListRequestLambda(options2)).await()
            if (responseEnd.error != null) {
                val error2 = responseEnd.error
                val err = error2!!
                if (loading == true) {
                    hideLoading()
                }
                requestErrorHooks(err, null)
                throw UTSError(err.errMsg)
            }
            responseEnd.response
        } else {
            res
        }
        // Both the first response and the repeated response reach this check.
        if (actualRes!!.data == null) {
            if (loading == true) {
                hideLoading()
            }
            val err = UniError(errSubject = "xsd-request", errCode = actualRes.statusCode, errMsg = "request_fail: response.data is null")
            requestErrorHooks(err, actualRes)
            throw UTSError(err.errMsg)
        }
        val responseData = actualRes.data
        val data = responseData!!
        // A monitor failure is reported to requestMonitorErrorHooks with the body, not to
        // requestErrorHooks.
        val monitor = requestMonitorHooks(data) as Boolean
        if (monitor != true) {
            if (loading == true) {
                hideLoading()
            }
            val err = UniError(errSubject = "xsd-request", errCode = actualRes.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
            requestMonitorErrorHooks(data)
            throw UTSError(err.errMsg)
        }
        if (loading == true) {
            hideLoading()
        }
        // Whatever onSuccess returns is converted to the array type captured at the start.
        val resValue = successHooks(data)
        return UTSObject.toGenericType(resValue, type)
    }
