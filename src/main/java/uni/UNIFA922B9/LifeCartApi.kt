/*
 * Fetches the cart list of a life shop with a GET to /lifeShop/getLifeCartList and resolves to a
 * typed array of LifeCartItem. The four arguments go into the request data, and assignConfig
 * merges them with a base URL, header values and a 30 s timeout. The result then passes through a
 * fixed chain of hooks: RequestHandler rewrites the options, the uni request runs, and
 * LifeCartOnRequestEnd judges the raw response, which may cause one resend. After that a null-body
 * check runs, then the monitor hook, then LifeCartOnSuccess pulls out the payload for the final
 * type conversion. Each failing stage hides any loading dialog, reports to an error hook and
 * rejects the promise with a UTSError carrying the error message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail as UniRequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions as UniRequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess as UniRequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object LifeCartApi : (String, Number, String, Number) -> UTSPromise<UTSArray<LifeCartItem>> {
    override operator fun invoke(shopId: String, isShareholderPrice: Number, shareholderId: String, timestamp: Number): UTSPromise<UTSArray<LifeCartItem>> {
        // The arguments are stored under fixed keys and passed through formatParams before they
        // become the request data.
        val params: UTSJSONObject = _uO("shopId" to shopId, "isShareholderPrice" to isShareholderPrice, "shareholderId" to shareholderId, "timestamp" to timestamp)
        val options: XOptions = XOptions(url = "/lifeShop/getLifeCartList", data = formatParams(params), method = "GET")
        return wrapUTSPromise(suspend async@{
            // This token is given to LifeCartOnSuccess. A separate token below is used for the
            // final conversion.
            val successType = LifeCartTypeToken().type
            // The header carries the shared system and version values, and the timeout is in
            // milliseconds.
            val baseOptions: XBaseRequestOptions = XBaseRequestOptions(url = baseUrl, header = _uO("system" to system, "version" to version), timeout = 30000)
            val requestOptions: XRequestOptions<APIResponse<UTSArray<LifeCartItem>>, Any?> = XRequestOptions(onRequest = RequestHandler, onRequestEnd = LifeCartOnRequestEnd, onRequestError = LifeCartOnRequestError, onRequestMonitor = LifeCartOnRequestMonitor, onRequestMonitorError = LifeCartOnRequestMonitorError, onSuccess = LifeCartOnSuccess<UTSArray<LifeCartItem>?>(successType))
            val type = LifeCartItemsTypeToken().type
            val loading: Boolean? = options.loading
            val loadingTitle: String? = options.loadingTitle
            val loadingMask: Boolean? = options.loadingMask
            // A loading dialog appears only when loading is exactly true. Its title defaults to
            // empty and its mask to true, and each exit branch below checks the same flag before
            // hiding it.
            if (loading == true) {
                showLoading(ShowLoadingOptions(title = loadingTitle ?: "", mask = loadingMask ?: true))
            }
            val mergedOptions = assignConfig(baseOptions, options)
            var onRequest = requestOptions.onRequest
            var onRequestEnd = requestOptions.onRequestEnd
            val onRequestError = requestOptions.onRequestError
            var onRequestMonitor = requestOptions.onRequestMonitor
            val onRequestMonitorError = requestOptions.onRequestMonitorError
            var onSuccess = requestOptions.onSuccess
            // onRequest receives the merged options and returns the options actually sent. Every
            // field of the uni request is copied from its result.
            val result = onRequest(mergedOptions)
            // The callback request is wrapped in a promise that always resolves. Success and
            // failure both become an XAllResponse, and a failure is turned into a UniError with
            // subject request:fail, so errors are found by checking the field rather than by a
            // catch.
            val requestResult = await(UTSPromise<XAllResponse<APIResponse<UTSArray<LifeCartItem>>>> f@{ resolve, _ ->
                uni_request<APIResponse<UTSArray<LifeCartItem>>>(UniRequestOptions<APIResponse<UTSArray<LifeCartItem>>>(url = result.url, data = result.data, header = result.header, method = result.method, dataType = result.dataType, responseType = result.responseType, sslVerify = result.sslVerify, withCredentials = result.withCredentials, firstIpv4 = result.firstIpv4, success = { resolve(XAllResponse(response = it, error = null)) }, fail = { resolve(XAllResponse(response = null, error = UniError("request:fail", it.errCode, it.errMsg))) }))
            })
            // A transport failure has no response, so the error hook gets null as its second
            // argument.
            if (requestResult.error != null) {
                if (loading == true) {
                    hideLoading()
                }
                val error = requestResult.error
                error!!
                onRequestError(error, null)
                throw UTSError(error.errMsg)
            }
            var response = requestResult.response!!
            // onRequestEnd has three outcomes: true continues, false fails with the HTTP status as
            // error code, and null triggers the resend below.
            val onRequestEndFlag = await(onRequestEnd(response) as UTSPromise<Boolean?>)
            if (onRequestEndFlag == false) {
                if (loading == true) {
                    hideLoading()
                }
                val requestResultError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestEnd is not true")
                onRequestError(requestResultError, response)
                throw UTSError(requestResultError.errMsg)
            }
            // A null flag from onRequestEnd sends the request once more
            if (onRequestEndFlag == null) {
                // The resend runs onRequest again on the options it produced the first time, not
                // on mergedOptions. Its response is not passed to onRequestEnd again.
                val result2 = onRequest(result)
                val response2 = await(UTSPromise<XAllResponse<APIResponse<UTSArray<LifeCartItem>>>> f@{ resolve, _ ->
                    uni_request<APIResponse<UTSArray<LifeCartItem>>>(UniRequestOptions<APIResponse<UTSArray<LifeCartItem>>>(url = result2.url, data = result2.data, header = result2.header, method = result2.method, dataType = result2.dataType, responseType = result2.responseType, sslVerify = result2.sslVerify, withCredentials = result2.withCredentials, firstIpv4 = result2.firstIpv4, success = { resolve(XAllResponse(response = it, error = null)) }, fail = { resolve(XAllResponse(response = null, error = UniError("request:fail", it.errCode, it.errMsg))) }))
                })
                if (response2.error != null) {
                    if (loading == true) {
                        hideLoading()
                    }
                    val error2 = response2.error
                    error2!!
                    onRequestError(error2, null)
                    throw UTSError(error2.errMsg)
                }
                // The second response replaces the first, so the data check and the monitor check
                // below see only the resent result.
                response = response2.response!!
            }
            // A body that is present but parsed to null is still a failure, and it is reported
            // with the response's status code.
            if (response.data == null) {
                if (loading == true) {
                    hideLoading()
                }
                val requestDataNullError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: response.data is null")
                onRequestError(requestDataNullError, response)
                throw UTSError(requestDataNullError.errMsg)
            }
            val data = response.data
            data!!
            // The monitor must return exactly true. Any other result calls only
            // onRequestMonitorError with the data, not onRequestError, and then throws.
            if (onRequestMonitor(data) as Boolean != true) {
                if (loading == true) {
                    hideLoading()
                }
                val requestMonitorError = UniError(errSubject = "xsd-request", errCode = response.statusCode, errMsg = "request_fail: onRequestMonitor is not true")
                onRequestMonitorError(data)
                throw UTSError(requestMonitorError.errMsg)
            }
            // The dialog is hidden before onSuccess runs, so it is already closed if onSuccess or
            // the conversion throws.
            if (loading == true) {
                hideLoading()
            }
            val onSuccessResult = onSuccess(data)
            // The value from onSuccess is converted through the LifeCartItems token into the
            // declared array type.
            return@async UTSObject.toGenericType(onSuccessResult, type) as UTSArray<LifeCartItem>
        }
        )
    }
}
