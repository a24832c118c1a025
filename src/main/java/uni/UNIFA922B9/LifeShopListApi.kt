/*
 * Fetches one page of lifestyle shops for a coordinate and shop name, and resolves to a typed
 * list. invoke packs the five arguments into a GET request to "/lifeShop/list" and merges it with
 * a base configuration. It sends the request through the shared network manager and turns the
 * success and fail callbacks into an awaited promise. The response then passes these checks in
 * order: the end hook, an optional single retry, a non-null body, and the monitor hook. Each
 * failing check hides the loading indicator if it was shown, reports the error and throws. Only
 * the body's "data" field becomes the result.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

/**
 * Being a function object, it is called like a plain function with (lon, lat, shopName, pageNum,
 * pageSize).
 */
internal object LifeShopListApi : (String, String, String, Number, Number) -> UTSPromise<ListData<LifeShopInfo>> {
    override fun invoke(lon: String, lat: String, shopName: String, pageNum: Number, pageSize: Number): UTSPromise<ListData<LifeShopInfo>> {
        var lon = lon
        var lat = lat
        var shopName = shopName
        var pageNum = pageNum
        var pageSize = pageSize
        // These keys become the parameter names sent to the server; the values go through
        // formatParams before the request is built.
        var data = _uO("lon" to lon, "lat" to lat, "shopName" to shopName, "pageNum" to pageNum, "pageSize" to pageSize);
        var instanceOptions = XOptions(url = "/lifeShop/list", data = formatParams(data), method = "GET");
        return wrapUTSPromise(suspend w@{
            // onSuccess captures this so the "data" field is converted into ListData<LifeShopInfo>
            // instead of staying raw JSON.
            var resultType = object : TypeToken<ListData<LifeShopInfo>>() {}
            .type;
            // The timeout is 30000 ms, or 30 seconds; system and version are attached to every
            // call made with these options.
            var baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), timeout = 30000);
            // Most hooks just pass through: onRequest returns its input, onRequestEnd resolves
            // true and the monitor accepts everything. Only onSuccess does real work, by
            // unwrapping "data".
            var requestOptions = XRequestOptions(
                onRequest = fun(x: XOptions): XOptions { return x },
                onRequestEnd = fun(_res: RequestSuccess<Any>): UTSPromise<Boolean?> { return wrapUTSPromise<Boolean?>(suspend { true }) },
                onRequestError = fun(_err: IUniError, _res: RequestSuccess<Any>?) {},
                onRequestMonitor = fun(_responseData: Any): Boolean { return true },
                onRequestMonitorError = fun(_responseData: Any) {},
                onSuccess = fun(responseData: Any): Any? { return UTSObject.toGenericType<Any?>((responseData as io.dcloud.uts.UTSJSONObject)["data"], resultType) }
            );
            // The inner promise runs the whole pipeline and the outer one only awaits it, so a
            // UTSError thrown below rejects the promise returned by invoke.
            return@w wrapUTSPromise(suspend w1@{
                val type = object : TypeToken<ListData<LifeShopInfo>>() {}.type
                val loading = instanceOptions.loading
                val loadingTitle = instanceOptions.loadingTitle ?: ""
                val loadingMask = instanceOptions.loadingMask ?: true
                // The indicator is shown only when loading is exactly true, so null counts as off;
                // the title defaults to empty and the mask to true.
                if (loading == true) {
                    showLoading(ShowLoadingOptions(title = loadingTitle, mask = loadingMask))
                }
                // onRequest gets the merged config and may rewrite it before it is sent.
                val config = assignConfig(baseOptions, instanceOptions)
                val onRequest = requestOptions.onRequest
                val onRequestEnd = requestOptions.onRequestEnd
                val onRequestError = requestOptions.onRequestError
                val onRequestMonitor = requestOptions.onRequestMonitor
                val onRequestMonitorError = requestOptions.onRequestMonitorError
                val onSuccess = requestOptions.onSuccess
                val options = onRequest(config)
                // Both callbacks call resolve and neither rejects. A network failure therefore
                // arrives as an XAllResponse with error set and is handled by the check below, not
                // by an exception from await.
                val response = UTSPromise<XAllResponse<Any>> { resolve, _ ->
                    val networkOptions = RequestOptions<Any>(
                        url = options.url!!,
                        data = options.data,
                        header = options.header,
                        method = options.method,
                        timeout = options.timeout,
                        success = { res -> resolve(XAllResponse(response = res, error = null)) },
                        fail = { err -> resolve(XAllResponse(response = null, error = err)) }
                    )
                    // The listener is given the type Any, so the body stays untyped here and is
                    // converted only at the end.
                    NetworkManager.getInstance().request(networkOptions, RequestNetworkListener(networkOptions, object : TypeToken<Any>() {}.type, Any::class.java.name))
                }.await()
                val error = response.error
                if (error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    onRequestError(error, null)
                    // hideLoading must run before the throw, or the indicator would stay on screen
                    // after the failure.
                    throw UTSError(error.errMsg)
                }
                var success = response.response!!
                // The end hook has three outcomes: false aborts, null triggers a retry, and true
                // continues.
                val isEnd = onRequestEnd(success).await()
                if (false == isEnd) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val endError = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
                    onRequestError(endError, success)
                    throw UTSError(endError.errMsg)
                }
                // onRequestEnd 返回 null 时重新请求
                if (isEnd == null) {
                    // At most one retry is made, with the options passed through onRequest again.
                    // Its response replaces success and is not sent back through onRequestEnd.
                    val retryOptions = onRequest(options)
                    val retryResponse = UTSPromise<XAllResponse<Any>> { resolve, _ ->
                        val networkOptions = RequestOptions<Any>(
                            url = retryOptions.url!!,
                            data = retryOptions.data,
                            header = retryOptions.header,
                            method = retryOptions.method,
                            timeout = retryOptions.timeout,
                            success = { res -> resolve(XAllResponse(response = res, error = null)) },
                            fail = { err -> resolve(XAllResponse(response = null, error = err)) }
                        )
                        NetworkManager.getInstance().request(networkOptions, RequestNetworkListener(networkOptions, object : TypeToken<Any>() {}.type, Any::class.java.name))
                    }.await()
                    val retryError = retryResponse.error
                    if (retryError != null) {
                        if (loading == true) {
                            hideLoading()
                        }
                        onRequestError(retryError, null)
                        throw UTSError(retryError.errMsg)
                    }
                    success = retryResponse.response!!
                }
                // A missing body counts as a failure even when the request itself succeeded; the
                // error carries the response status code.
                if (success.data == null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val dataError = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
                    onRequestError(dataError, success)
                    throw UTSError(dataError.errMsg)
                }
                val responseData = success.data!!
                // A rejection by the monitor goes to onRequestMonitorError with the raw data, not
                // to onRequestError.
                if (!onRequestMonitor(responseData)) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val monitorError = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
                    onRequestMonitorError(responseData)
                    throw UTSError(monitorError.errMsg)
                }
                if (loading == true) {
                    hideLoading()
                }
                // onSuccess extracts "data", and toGenericType converts it again with type to
                // produce the declared result type.
                return@w1 UTSObject.toGenericType<ListData<LifeShopInfo>>(onSuccess(responseData), type!!)
            }).await()
        })
    }
}
