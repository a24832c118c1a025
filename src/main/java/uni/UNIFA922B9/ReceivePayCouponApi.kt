/*
 * Calling this object with a mainId sends a GET request and resolves with a Number. The per-call
 * options are merged into a shared base config and handed to onRequest, which may rewrite them,
 * before the executor runs. After that, each hook in requestOptions gets a chance to reject the
 * request in turn: transport error, onRequestEnd, a null payload and onRequestMonitor. The first
 * one that rejects calls an error hook and throws UTSError, which rejects the promise. The loading
 * indicator is shown only when options.loading is true, and every exit path below hides it again
 * before throwing or returning.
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
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig

internal object ReceivePayCouponApi: (String) -> UTSPromise<Number> {
	override operator fun invoke(mainId: String): UTSPromise<Number> {
		// The request sends an empty JSON object formatted by formatParams as its data, and mainId
		// travels only in the query string.
		val options = XOptions(
			url = "/userCoupon/receiveUserCouponAll?mainId=${mainId}",
			data = formatParams(UTSJSONObject()),
			method = "GET"
		)
		return wrapUTSPromise(suspend w@{
			// This token is captured by the onSuccess handler, so that handler knows the expected
			// payload is a Number.
			val type = object : TypeToken<Number>() {}.type
			// The timeout is 30 * 1000 = 30000 ms, and every request carries the shared system and
			// version values as headers.
			val baseOptions = XBaseRequestOptions(
				baseUrl = baseUrl,
				header = _uO(
					"system" to system,
					"version" to version
				),
				timeout = 30 * 1000
			)
			val requestOptions = XRequestOptions(
				onRequest = ReceivePayCouponRequestHandler,
				onRequestEnd = ReceivePayCouponRequestEnd,
				onRequestError = ReceivePayCouponRequestError,
				onRequestMonitor = ReceivePayCouponRequestMonitor,
				onRequestMonitorError = ReceivePayCouponRequestMonitorError,
				onSuccess = ReceivePayCouponOnSuccess(type)
			)
			// The outer block awaits this inner promise, so a UTSError thrown inside rejects the
			// promise the caller gets.
			return@w wrapUTSPromise(suspend inner@{
				val resultType = object : TypeToken<Number>() {}.type
				val loading = options.loading
				if ((loading == true)) {
					// When the options leave them unset, the title falls back to an empty string
					// and the mask defaults to true.
					showLoading(ShowLoadingOptions(title = options.loadingTitle ?: "", mask = options.loadingMask ?: true))
				}
				val opts = assignConfig(baseOptions, options)
				val optConfig = requestOptions.onRequest(opts) as XOptions
				val response1 = await(UTSPromise(ReceivePayCouponRequestExecutor(optConfig)))
				val error1 = response1.error
				if (error1 != null) {
					if ((loading == true)) {
						hideLoading()
					}
					requestOptions.onRequestError(error1, null)
					throw UTSError(error1.errMsg)
				}
				var response = response1.response!!
				// The result of onRequestEnd decides what happens next: false fails the request,
				// null triggers one resend, and any other value keeps the current response.
				val onRequestEnd = await(requestOptions.onRequestEnd(response))
				if ((onRequestEnd == false)) {
					if ((loading == true)) {
						hideLoading()
					}
					val endError = UniError("xsd-request", response.statusCode, "request_fail: onRequestEnd is not true")
					requestOptions.onRequestError(endError, response)
					throw UTSError(endError.errMsg)
				} else if ((onRequestEnd == null)) {
					// no decision from onRequestEnd: send the request once more with a fresh config
					val retryConfig = requestOptions.onRequest(optConfig) as XOptions
					// The resend goes through a different executor, and its response replaces the
					// first one without calling onRequestEnd again.
					val response2 = await(UTSPromise(ReceivePayCouponMonitorExecutor(retryConfig)))
					val error2 = response2.error
					if (error2 != null) {
						if ((loading == true)) {
							hideLoading()
						}
						requestOptions.onRequestError(error2, null)
						throw UTSError(error2.errMsg)
					}
					response = response2.response!!
				}
				if (response.data == null) {
					if ((loading == true)) {
						hideLoading()
					}
					val dataError = UniError("xsd-request", response.statusCode, "request_fail: response.data is null")
					requestOptions.onRequestError(dataError, response)
					throw UTSError(dataError.errMsg)
				} else {
					var data = response.data!!
					// When the monitor rejects the data, only onRequestMonitorError is told, not
					// onRequestError.
					if ((requestOptions.onRequestMonitor(data) == false)) {
						if ((loading == true)) {
							hideLoading()
						}
						val error = UniError("xsd-request", response.statusCode, "request_fail: onRequestMonitor is not true")
						requestOptions.onRequestMonitorError(data)
						throw UTSError(error.errMsg)
					} else {
						if ((loading == true)) {
							hideLoading()
						}
						val result = requestOptions.onSuccess(data)
						// The output of onSuccess is converted to Number using resultType before
						// the promise resolves.
						return@inner UTSObject.toGenericType<Number>(result, resultType!!)
					}
				}
			}).await()
		})
	}
}
