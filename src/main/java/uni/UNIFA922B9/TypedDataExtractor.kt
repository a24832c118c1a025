/*
 * Builds a function that logs a response and converts its data field to the given reflected type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

val TypedDataExtractor = fun(genericTypeT: Type): Function1<APIResponse<*>, Any?> {
	return fun(response: APIResponse<*>): Any? {
		val data = response.data
		console.log("返回数据：", response)
		
		return UTSObject.toGenericType<Any?>(data, genericTypeT)
	}
}
