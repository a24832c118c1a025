/*
 * Fetches the new-user coupon list with a GET request and resolves to an array of
 * ReceiveCouponItem. Inside a suspend block it builds base options from baseUrl and the system and
 * version headers, merges them with the request's own options through assignConfig, and then runs
 * the XRequestOptions hooks in a fixed order: onRequest, send, onRequestEnd, onRequestMonitor and
 * finally onSuccess. On every failure path it first hides the loading indicator if one was shown,
 * reports through onRequestError or onRequestMonitorError, and then throws a UTSError carrying the
 * message.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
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

internal object NewUserCouponApi1 : () -> UTSPromise<UTSArray<ReceiveCouponItem>> {
	override fun invoke(): UTSPromise<UTSArray<ReceiveCouponItem>> {
		val senderMap = UTSJSONObject()
		// The payload is an empty UTSJSONObject run through formatParams, so this request sends no
		// caller parameters.
		val sender = XOptions(url = "/userCoupon/newUserCoupon", data = formatParams(senderMap), method = "GET")
		return wrapUTSPromise(suspend suspend@{
			val responseType = NewUserCouponApiGetToken().type
			val requestBaseUrl = baseUrl
			val requestHeader = _uO("system" to system, "version" to version)
			val baseOptions = XBaseRequestOptions(requestBaseUrl, requestHeader, 30000)
			val xRequestOptions = XRequestOptions(NewUserCouponApiGet1, NewUserCouponApiGet2, NewUserCouponApiGet3, NewUserCouponApiGet4, NewUserCouponApiGet5, NewUserCouponApiGet6(responseType))
			val instanceConfig = sender
			val resultType = NewUserCouponApiGet7Token().type
			val loading = instanceConfig.loading
			val loadingTitle = instanceConfig.loadingTitle ?: ""
			val loadingMask = instanceConfig.loadingMask ?: true
			// The flag is compared with true because it may be null; null or false means no
			// indicator is shown. The title defaults to empty and the mask to true.
			if (loading == true) {
				showLoading(ShowLoadingOptions(loadingTitle, loadingMask))
			}
			val options = assignConfig(baseOptions, instanceConfig)
			val onRequest = xRequestOptions.onRequest
			val onRequestEnd = xRequestOptions.onRequestEnd
			val onRequestError = xRequestOptions.onRequestError
			val onRequestMonitor = xRequestOptions.onRequestMonitor
			val onRequestMonitorError = xRequestOptions.onRequestMonitorError
			val onSuccess = xRequestOptions.onSuccess
			// Whatever onRequest returns is cast to XOptions, so a hook that returns any other
			// type makes this cast throw.
			val options1 = onRequest(options) as XOptions
			val response = UTSPromise<XAllResponse<APIResponse<UTSArray<ReceiveCouponItem>>>>(NewUserCouponApiGet7Step2(options1)).await()
			if (response.error != null) {
				if (loading == true) {
					hideLoading()
				}
				onRequestError(response.error!!, null)
				throw UTSError(response.error!!.errMsg)
			}
			var success = response.response!!
			// The awaited Boolean? has three outcomes: false fails the request, true continues,
			// and null triggers the single resend below.
			val requestEndResult = (onRequestEnd(success) as UTSPromise<Boolean?>).await()
			if (false == requestEndResult) {
				if (loading == true) {
					hideLoading()
				}
				val error = UniError("xsd-request", success.statusCode, "request_fail: onRequestEnd is not true")
				onRequestError(error, success)
				throw UTSError(error.errMsg)
			}
			if (true == requestEndResult) {
			} else {
				// onRequestEnd gave no verdict: send the request once more
				val options2 = onRequest(options1) as XOptions
				// The resent response replaces success, and onRequestEnd is not consulted a second
				// time.
				val response2 = UTSPromise<XAllResponse<APIResponse<UTSArray<ReceiveCouponItem>>>>(NewUserCouponApiGet7Step3(options2)).await()
				if (response2.error != null) {
					if (loading == true) {
						hideLoading()
					}
					onRequestError(response2.error!!, null)
					throw UTSError(response2.error!!.errMsg)
				}
				success = response2.response!!
			}
			if (success.data == null) {
				if (loading == true) {
					hideLoading()
				}
				val error = UniError("xsd-request", success.statusCode, "request_fail: response.data is null")
				onRequestError(error, success)
				throw UTSError(error.errMsg)
			}
			val responseData = success.data!!
			// A false result here is reported only through onRequestMonitorError, not through
			// onRequestError.
			if (!(onRequestMonitor(responseData) as Boolean)) {
				if (loading == true) {
					hideLoading()
				}
				val error = UniError("xsd-request", success.statusCode, "request_fail: onRequestMonitor is not true")
				onRequestMonitorError(responseData)
				throw UTSError(error.errMsg)
			}
			if (loading == true) {
				hideLoading()
			}
			// The onSuccess result is converted to UTSArray<ReceiveCouponItem> using the runtime
			// type held in resultType.
			return@suspend UTSObject.toGenericType<UTSArray<ReceiveCouponItem>>(onSuccess(responseData), resultType)
		})
	}
}
