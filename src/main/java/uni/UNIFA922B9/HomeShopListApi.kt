/*
 * Fetches the shop list for a longitude and latitude from /shop/indexShopList with a GET request
 * and returns a promise of HomeShop items. Invoking the object builds the request and the hook
 * set, then runs a fixed pipeline: an optional loading overlay, a merge with the base settings,
 * the onRequest hook, the request itself, the onRequestEnd check with at most one retry, a
 * null-data check, the monitor check, and finally onSuccess. Every failure hides the overlay,
 * calls an error hook and rejects the promise with a UTSError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object HomeShopListApi : (String, String) -> UTSPromise<UTSArray<HomeShop>> {
    override fun invoke(
        lon: String,
        lat: String
    ): UTSPromise<UTSArray<HomeShop>> {
        val params = _uO("lon" to lon, "lat" to lat)
        // The coordinates go through formatParams before they are stored in the options.
        val options = XOptions("/shop/indexShopList", formatParams(params), method = "GET")
        // The outer block only assembles the configuration and returns the inner promise, so the
        // pipeline runs inside the inner block.
        return wrapUTSPromise(suspend f@{
            val requestType = HomeShopListRequestType().getType()
            val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
            val requestOptions = XRequestOptions(
                onRequest = RequestHandler,
                onRequestEnd = HomeShopListRequestEnd,
                onRequestError = HomeShopListRequestError,
                onRequestMonitor = HomeShopListRequestMonitor,
                onRequestMonitorError = HomeShopListRequestMonitorError,
                onSuccess = HomeShopListOnSuccess(requestType)
            )
            return@f wrapUTSPromise(suspend request@{
                val resultType = HomeShopListResultType().getType()
                // Shadows the captured options so the hooks can replace them for the request and
                // the retry.
                var options = options
                // A null loading flag counts as false, so the overlay appears only when it is
                // explicitly true.
                val useLoading = options.loading == true
                if (useLoading) {
                    showLoading(ShowLoadingOptions(title = options.loadingTitle ?: "", mask = options.loadingMask ?: true))
                }
                val options2 = assignConfig(baseOptions, options)
                // The hook's result is cast back to XOptions and used for the first request and as
                // the input to the retry.
                options = requestOptions.onRequest(options2) as XOptions
                var response = await(UTSPromise(HomeShopListAwaitRequest(options)))
                if (response.error != null) {
                    if (useLoading) {
                        hideLoading()
                    }
                    requestOptions.onRequestError(response.error!!, null)
                    throw UTSError(response.error!!.errMsg)
                }
                var success = response.response!!
                val isEnd = await(requestOptions.onRequestEnd(success))
                // Three outcomes: false fails the request, null triggers the retry below, and true
                // goes straight on with the first response.
                if (isEnd == false) {
                    if (useLoading) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
                    requestOptions.onRequestError(error, success)
                    throw UTSError(error.errMsg)
                }
                // onRequestEnd 返回 null 时重新发起请求
                if (isEnd == null) {
                    // The retry passes the options through onRequest again, and its response is
                    // not checked by onRequestEnd.
                    options = requestOptions.onRequest(options) as XOptions
                    response =
                        await(UTSPromise(HomeShopListAwaitRetry(options)))
                    if (response.error != null) {
                        if (useLoading) {
                            hideLoading()
                        }
                        requestOptions.onRequestError(response.error!!, null)
                        throw UTSError(response.error!!.errMsg)
                    }
                    success = response.response!!
                }
                val data = success.data
                if (data == null) {
                    if (useLoading) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
                    requestOptions.onRequestError(error, success)
                    throw UTSError(error.errMsg)
                }
                // On a monitor failure only onRequestMonitorError runs, with the data; the
                // UniError built here supplies only the thrown message.
                if (!requestOptions.onRequestMonitor(data)) {
                    if (useLoading) {
                        hideLoading()
                    }
                    val error = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
                    requestOptions.onRequestMonitorError(data)
                    throw UTSError(error.errMsg)
                }
                if (useLoading) {
                    hideLoading()
                }
                // The hook's output is converted to UTSArray<HomeShop> using the reflected type
                // from HomeShopListResultType.
                return@request UTSObject.toGenericType<UTSArray<HomeShop>>(requestOptions.onSuccess(data), resultType)
            })
        }) as UTSPromise<UTSArray<HomeShop>>
    }
}
