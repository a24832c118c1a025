/*
 * Sends one request for a coupon page through the xsdRequest hook pipeline and turns the result
 * into a userCouponPage. An optional loading overlay is shown first, the base and instance configs
 * are merged, and the onRequest hook shapes the options that are actually sent. The response then
 * passes through onRequestEnd, a null-data check, onRequestMonitor and finally onSuccess, whose
 * output is converted to the target type. Every failure path hides the overlay, reports through a
 * hook and throws UTSError, so the loading flag is shared state that all exits consult.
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
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

suspend fun userCouponPageApiGet7(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions<APIResponse<userCouponPage>, Any?>): userCouponPage {
    // The type is captured through an anonymous TypeToken so the final conversion can still target
    // userCouponPage at runtime despite generic erasure.
    val type: Type = object : TypeToken<userCouponPage>() {}.type

    // This stays null unless the overlay was shown, so each exit calls hideLoading only when
    // showLoading ran.
    var loadingInstance:Boolean? = null
    run {
        if (instanceConfig.loading == true) {
            loadingInstance = instanceConfig.loading
            // An unset title becomes an empty string and an unset mask defaults to true.
            showLoading(ShowLoadingOptions(title = instanceConfig.loadingTitle ?: "", mask = instanceConfig.loadingMask ?: true))
        }
    }
    val config = assignConfig(baseOptions, instanceConfig)
    // Whatever the onRequest hook returns becomes the options actually sent; a return value that
    // is not an XOptions fails this cast.
    var options = xRequestOptions.onRequest(config) as XOptions
    suspend fun onRequest(options: XOptions): XAllResponse<Any> {
        // Both callbacks resolve and neither rejects, so the caller tells the outcome apart by
        // whether error or response is set in XAllResponse; url falls back to an empty string and
        // method to GET.
        return UTSPromise<XAllResponse<Any>> { resolve, _ ->
            request(RequestOptions<APIResponse<userCouponPage>>(url = options.url ?: "", method = options.method ?: "GET", data = options.data, header = options.header, timeout = options.timeout, sslVerify = options.sslVerify, firstIpv4 = options.firstIpv4, success = fun(response: RequestSuccess<Any>){
                resolve(XAllResponse(response = response))
            }
            , fail = fun(error: RequestFail){
                resolve(XAllResponse(error = error))
            }
            ))
        }.await()
    }
    // The hooks are cast to concrete function types before use; these generic casts are not
    // checked at runtime.
    val onRequestEnd = xRequestOptions.onRequestEnd as (response: RequestSuccess<Any>) -> (UTSPromise<Boolean?>)
    val onRequestError = xRequestOptions.onRequestError as (error: IUniError, response: RequestSuccess<Any>?) -> (Unit)
    val onRequestMonitor = xRequestOptions.onRequestMonitor as (res: Any) -> (Boolean)
    val onRequestMonitorError = xRequestOptions.onRequestMonitorError as (res: Any) -> (Unit)
    val onSuccess = xRequestOptions.onSuccess as (res: Any?) -> (Any?)
    val allResult = onRequest(options)
    // A transport failure has no response, so onRequestError receives null as its second argument.
    if (allResult.error != null) {
        if (loadingInstance == true) {
            hideLoading()
        }
        onRequestError(allResult.error!!, null)
        throw UTSError(allResult.error!!.errMsg)
    }
    val response = allResult.response!!
    var responseEnd = onRequestEnd(response).await()
    val endResult = responseEnd
    // onRequestEnd has three outcomes: false aborts, true keeps the first response, and null
    // triggers a single re-request.
    if (endResult == false) {
        if (loadingInstance == true) {
            hideLoading()
        }
        val requestFail = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
        onRequestError(requestFail, response)
        throw UTSError(requestFail.errMsg)
    }
    var resultResponse: RequestSuccess<Any> = response
    // onRequestEnd 未给出结果时重新请求一次
    if (endResult == null) {
        // The retry sends the previous options through onRequest again, so the hook can adjust
        // them; the second response is not passed back to onRequestEnd.
        options = xRequestOptions.onRequest(options) as XOptions
        val allResultAgain = onRequest(options)
        if (allResultAgain.error != null) {
            if (loadingInstance == true) {
                hideLoading()
            }
            onRequestError(allResultAgain.error!!, null)
            throw UTSError(allResultAgain.error!!.errMsg)
        }
        resultResponse = allResultAgain.response!!
    }
    // This checks the data of whichever response is final: the first response, or the retry's
    // response when onRequestEnd returned null.
    if (resultResponse.data == null) {
        if (loadingInstance == true) {
            hideLoading()
        }
        val requestFail = UniError("xsd-request", resultResponse.statusCode, "request_fail: response.data is null")
        onRequestError(requestFail, resultResponse)
        throw UTSError(requestFail.errMsg)
    }
    val monitor = onRequestMonitor(resultResponse.data!!)
    if (monitor == false) {
        if (loadingInstance == true) {
            hideLoading()
        }
        // On a monitor failure, only onRequestMonitorError is called, and it receives the raw
        // data; the UniError is built only to supply the thrown message.
        val requestFail = UniError("xsd-request", resultResponse.statusCode, "request_fail: onRequestMonitor is not true")
        onRequestMonitorError(resultResponse.data!!)
        throw UTSError(requestFail.errMsg)
    }
    // The overlay is hidden before onSuccess runs, so it is already gone even if the hook or the
    // conversion throws.
    if (loadingInstance == true) {
        hideLoading()
    }
    val result = onSuccess(resultResponse.data)
    // For example, a hook such as innerWalletRechargeApiPost6 returns response.data, and that
    // value is then converted to userCouponPage.
    return UTSObject.toGenericType(result, type) as userCouponPage
}
