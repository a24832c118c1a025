/*
 * Logs the whole response, then converts only its data field to the Type supplied at construction
 * and returns that converted value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

class DistributionInfoResponseMapper: Function1<APIResponse<Any>, Any?> {
	val genericType: Type;
	constructor(genericType: Type) {
		this.genericType = genericType
	}
	override fun invoke(response: APIResponse<Any>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType<Any>(response.data, genericType)
	}
}
