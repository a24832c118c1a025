/*
 * Fetches a coupon shop's details with a GET to /coupon/couponShopInfo and resolves to a
 * CouponDetail. The parameters are the coupon shop id, the buying shop id and a longitude/latitude
 * pair. The per-call config is merged with base options (baseUrl plus system and version params)
 * by assignConfig. The handlers in XRequestOptions then run in a fixed order: onRequest, the
 * request, onRequestEnd, an optional resend, a data null check, onRequestMonitor, then onSuccess.
 * Each checked failure branch hides the loading indicator if it was shown, reports through
 * onRequestError or onRequestMonitorError, and throws a UTSError with the error message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * A callable object, so it can be passed as a function value; each call builds a fresh config and
 * runs its own request chain.
 */
internal object CouponDetailApi: (Number, String, String, String) -> UTSPromise<CouponDetail> {
    override fun invoke(couponShopId: Number, buyShopId: String, lon: String, lat: String): UTSPromise<CouponDetail> {
        val params: UTSJSONObject = _uO(
            "couponShopId" to couponShopId,
            "buyShopId" to buyShopId,
            "lon" to lon,
            "lat" to lat
        )
        // Only path, params and method are set here, so whether a loading indicator appears
        // depends on what XOptions leaves in its loading fields.
        val instanceConfig: XOptions = XOptions(
            "/coupon/couponShopInfo",
            formatParams(params),
            null,
            "GET"
        )
        // The outer promise only prepares base and handler options and then awaits the inner
        // chain, so it resolves or fails exactly as the inner one does.
        return wrapUTSPromise(suspend {
            val type = CouponDetailTypeToken().type
            val baseParams: UTSJSONObject = _uO(
                "system" to system,
                "version" to version
            )
            val baseOptions: XBaseRequestOptions = XBaseRequestOptions(
                baseUrl,
                baseParams,
                30000
            )
            // SuccessHandler gets the Gson type of CouponDetail, and the cast lets it sit in the
            // onSuccess slot typed for APIResponse<Unit>.
            val xRequestOptions: XRequestOptions<APIResponse<Unit>, Any> = XRequestOptions<APIResponse<Unit>, Any>(
                RequestHandler,
                RequestEndHandler,
                RequestErrorHandler,
                RequestMonitorHandler,
                RequestMonitorErrorHandler,
                SuccessHandler(type) as (APIResponse<Unit>) -> Any
            )
            wrapUTSPromise(suspend {
                val type = CouponDetailTypeToken().type
                // The loading flag is compared to true, so null counts as off; the title defaults
                // to empty and the mask to on.
                val isLoading = instanceConfig.loading
                val loadingTitle = instanceConfig.loadingTitle ?: ""
                val loadingMask = instanceConfig.loadingMask ?: true
                if (isLoading == true) {
                    showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
                }
                val options = assignConfig(baseOptions, instanceConfig)
                val onRequest = xRequestOptions.onRequest
                val onRequestEnd = xRequestOptions.onRequestEnd
                val onRequestError = xRequestOptions.onRequestError
                val onRequestMonitor = xRequestOptions.onRequestMonitor
                val onRequestMonitorError = xRequestOptions.onRequestMonitorError
                val onSuccess = xRequestOptions.onSuccess
                // onRequest receives the merged config, and its return value, cast to XOptions, is
                // what is actually sent.
                val configBeforeReq = onRequest(options) as XOptions
                val response = UTSPromise(CouponDetailRequest(configBeforeReq)).await() as XAllResponse<APIResponse<Unit>>
                val error = response.error
                // A transport failure arrives as response.error rather than as a thrown exception;
                // it is reported with a null response.
                if (error != null) {
                    if (isLoading == true) {
                        hideLoading()
                    }
                    onRequestError(error, null)
                    throw UTSError(error.errMsg)
                }
                // Once error is null, response is asserted to be present.
                var result = response.response!!
                // The awaited end result picks the branch: false aborts, null resends once, and
                // true continues.
                val isComplete = onRequestEnd(result).await() as Boolean?
                if (isComplete == false) {
                    if (isLoading == true) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", result.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(error, result)
                    throw UTSError(error.errMsg)
                }
                if (isComplete == null) {
                    // token过期
                    val configAfterReq = onRequest(configBeforeReq) as XOptions
                    val response = UTSPromise(CouponDetailRequestAlt(configAfterReq)).await() as XAllResponse<APIResponse<Unit>>
                    val error = response.error
                    if (error != null) {
                        if (isLoading == true) {
                            hideLoading()
                        }
                        onRequestError(error, null)
                        throw UTSError(error.errMsg)
                    }
                    result = response.response!!
                }
                // A response with null data fails even when onRequestEnd accepted it.
                if (result.data == null) {
                    if (isLoading == true) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", result.statusCode, "request_fail: response.data is null")
                    onRequestError(error, result)
                    throw UTSError(error.errMsg)
                }
                val data = result.data!!
                // Only a false monitor result stops here, and this branch reports through
                // onRequestMonitorError with the data instead of onRequestError.
                if ((onRequestMonitor(data) as Boolean) == false) {
                    if (isLoading == true) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", result.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(data)
                    throw UTSError(error.errMsg)
                }
                // Loading is hidden before onSuccess runs, so a failure in onSuccess or in the
                // conversion has no indicator left to clear.
                if (isLoading == true) {
                    hideLoading()
                }
                val res = onSuccess(data)
                // The type from the token is asserted non-null and used to convert the onSuccess
                // output into CouponDetail.
                UTSObject.toGenericType<CouponDetail>(res, type!!)
            }).await()
        })
    }
}
