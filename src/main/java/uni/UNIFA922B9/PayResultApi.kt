/*
 * Queries the payment result for one order: it builds a GET request whose path ends in the order
 * number, then, inside a promise, wires the shared post handlers plus a PayResult-typed response
 * mapper and hands all three option sets to payResultRequest.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

// 支付结果查询
val payResultAPI = fun(orderNumber: String): UTSPromise<PayResult?> {
	val urlPath = "/pay/payResultV2/${orderNumber}"
	val params = UTSJSONObject()
	val options = XOptions(urlPath, formatParams(params), method = "GET")
	return wrapUTSPromise(suspend {
		// The anonymous TypeToken subclass keeps the generic PayResult? type available at runtime,
		// so postResponseMapper can convert the response data into it.
		val genericTypeT = object : TypeToken<PayResult?>() {
		}.type
		val baseOptions = XBaseRequestOptions(baseUrl, _uO("system" to system, "version" to version), 30000)
		val requestOptions = XRequestOptions<APIResponse<PayResult>, Any?>(RequestHandler, postSuccessHandler, postErrorHandler, postIsSuccess, postErrorNotifier, postResponseMapper(genericTypeT))
		payResultRequest(options, baseOptions, requestOptions)
	})
}
