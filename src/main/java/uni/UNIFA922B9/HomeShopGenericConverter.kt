/*
 * Logs an API response and converts its data field into the generic type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class HomeShopGenericConverter (private val genericType: Type) : (APIResponse<*>) -> Any? {

	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response);
		return UTSObject.toGenericType(response.data, genericType);
	}
}
