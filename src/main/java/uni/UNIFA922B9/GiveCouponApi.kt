/*
 * Requests the coupons granted for an order with a GET call and resolves to a GiveCouponRes.
 * invoke sets up the URL, a base config of baseUrl, a system/version object and 30 * 1000, and a
 * bundle of hook objects, then runs the pipeline in a nested promise. The pipeline merges the
 * configs, lets the onRequest hook adjust them, executes the request, checks the result through
 * onRequestEnd, optionally retries once, requires data, runs the monitor hook and converts the
 * onSuccess result. When loading is enabled on the instance config, the indicator is hidden on
 * every exit path, and each failure calls an error hook and then throws UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * 按订单号获取赠送的优惠券
 */
internal object GiveCouponApi : (String) -> UTSPromise<GiveCouponRes> {
    override fun invoke(orderNumber: String): UTSPromise<GiveCouponRes> {
        // The order number is the only query parameter and is placed into the path string as
        // given.
        var urlGetGiveCouponInfo = "/userCoupon/getGiveCoupon/v2?orderNumber=${orderNumber}"

        // Parameters are formatted from an empty object, so the request carries nothing beyond the
        // URL query.
        val instanceConfig = XOptions(urlGetGiveCouponInfo, formatParams(UTSJSONObject()), method = "GET")

        return wrapUTSPromise(suspend w@{
            val successType = object : TypeToken<GiveCouponRes>() {}.type
            val baseRequestConfig = XBaseRequestOptions(
                baseUrl,
                _uO("system" to system, "version" to version),
                30 * 1000
            )
            // Hooks are passed by position as request, end, error, monitor, monitor-error and
            // success, and the success hook is built with the GiveCouponRes type.
            val xRequestOptions = XRequestOptions(
                XRequestOnRequest,
                GiveCouponRequestEnd,
                GiveCouponRequestError,
                GiveCouponRequestMonitor,
                GiveCouponRequestMonitorError,
                GiveCouponSuccess(successType)
            )

            return@w wrapUTSPromise(suspend r@{
                val type = object : TypeToken<GiveCouponRes>() {}.type
                val loading = instanceConfig.loading
                val loadingTitle = instanceConfig.loadingTitle ?: ""
                // An unset title falls back to the empty string, and an unset mask falls back to
                // true.
                val loadingMask = instanceConfig.loadingMask ?: true
                // loading is nullable, so only an explicit true shows the indicator; null or false
                // leave it off, and every later hide uses the same check.
                if (loading == true) {
                    showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
                }
                val mergedConfig = assignConfig(baseRequestConfig, instanceConfig)
                val onRequest = xRequestOptions.onRequest
                val onRequestEnd = xRequestOptions.onRequestEnd
                val onRequestError = xRequestOptions.onRequestError
                val onRequestMonitor = xRequestOptions.onRequestMonitor
                val onRequestMonitorError = xRequestOptions.onRequestMonitorError
                val onSuccess = xRequestOptions.onSuccess

                /**
                 * 请求前修改参数
                 */
                val requestConfig = onRequest(mergedConfig)
                // A result carrying an error aborts before any response is read, and the error
                // hook gets a null response; otherwise response is assumed non-null.
                val firstResult = await(UTSPromise<XAllResponse<APIResponse<GiveCouponRes>>>(GiveCouponRequestExecutor(requestConfig)))
                val firstError = firstResult.error
                if (firstError != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(firstError, null)
                    throw UTSError(firstError.errMsg)
                }
                var response = firstResult.response!!

                /**
                 * 请求结束后验证：false 失败，null 重新请求
                 */
                val requestEnd = await(onRequestEnd(response))
                // requestEnd has three outcomes: false fails with the response's status code, null
                // triggers one retry, and true continues straight on.
                if (false == requestEnd) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val endError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(endError, response)
                    throw UTSError(endError.errMsg)
                }
                if (requestEnd == null) {
                    // The retry feeds the already adjusted requestConfig through onRequest again,
                    // and its response is not passed to onRequestEnd, so a second null cannot
                    // loop.
                    val retryConfig = onRequest(requestConfig)
                    val retryResult = await(UTSPromise<XAllResponse<APIResponse<GiveCouponRes>>>(GiveCouponRetryExecutor(retryConfig)))
                    val retryError = retryResult.error
                    if (retryError != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        onRequestError(retryError, null)
                        throw UTSError(retryError.errMsg)
                    }
                    response = retryResult.response!!
                }

                // A response without data counts as a failure, and the error hook receives the
                // response itself.
                if (response.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
                    onRequestError(dataError, response)
                    throw UTSError(dataError.errMsg)
                }
                val data = response.data!!

                /**
                 * 成功回调监听
                 */
                if (!onRequestMonitor(data)) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val monitorError = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
                    // The monitor-error hook gets the data itself, not an error; the UniError only
                    // supplies the thrown message.
                    onRequestMonitorError(data)
                    throw UTSError(monitorError.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // onSuccess may reshape the data, and its result is converted to GiveCouponRes
                // through the type token created above.
                return@r UTSObject.toGenericType<GiveCouponRes>(onSuccess(data), type!!)
            }).await()
        })
    }
}
