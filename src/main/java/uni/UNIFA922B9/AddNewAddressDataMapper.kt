/*
 * Logs each response, then converts its data payload into the generic type supplied at
 * construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class AddNewAddressDataMapper(private val genericTypeT: Type) : (APIResponse<*>) -> Any? {
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
}
