/*
 * Logs the whole response, then converts its data field into the given generic type through
 * UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class DistributionRedeemGiftsDataConverter(private val genericType: Type) : (APIResponse<Any?>) -> Any? {
	override fun invoke(response: APIResponse<Any?>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, genericType)
	}
}
