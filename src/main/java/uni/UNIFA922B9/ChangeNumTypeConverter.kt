/*
 * Logs the response, then converts its data field to the generic type given at construction and
 * returns it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class ChangeNumTypeConverter(private val genericType: Type)
	: (APIResponse<Unit?>) -> Any? {
	override operator fun invoke(response: APIResponse<Unit?>): Any? {
		console.log("返回数据：", response)
		val data = response.data
		return UTSObject.toGenericType(data, genericType)
	}
}
