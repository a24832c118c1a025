/*
 * Sends a GET to /lifeShop/changeNum with a shop id, an item id and a new quantity, and returns a
 * promise of the request result cast to Unit?.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions

object ChangeCartAPI
	: (String, Number, Number) -> UTSPromise<Unit?> {
	override operator fun invoke(shopId: String, id: Number, goodsNum: Number): UTSPromise<Unit?> {
	val requestData = _uO(
		"shopId" to shopId,
		"id" to id,
		"goodsNum" to goodsNum
	)
	val config = XOptions(
		url = "/lifeShop/changeNum",
		data = formatParams(requestData),
		method = "GET"
	)
	// The request runs inside the promise, with a 30000 ms timeout and with system and version
	// headers sent along with the base URL.
	return wrapUTSPromise {
		val type = ChangeCartTypeToken().type
		val result = clearLifeCartRequest(config, XBaseRequestOptions(baseUrl = baseUrl, header = _uO("system" to system, "version" to version), timeout = 30000), XRequestOptions(XRequestHandler, ChangeCartResponseMapper, ChangeCartErrorHandler, ChangeCartStatusCheck, ChangeCartFailHandler, ChangeCartTypeConverter(type))) as Unit?
		result
	}
}
}
