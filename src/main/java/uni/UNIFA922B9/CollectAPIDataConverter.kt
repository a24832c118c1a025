/*
 * Logs each response, then converts only its data field to the generic type captured at
 * construction and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class CollectAPIDataConverter(private val genericTypeT: Type) : ((APIResponse<Any?>) -> Any?) {

	override fun invoke(response: APIResponse<Any?>): Any? {
		console.log("返回数据：", response);
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
}
