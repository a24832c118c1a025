/*
 * Builds a mapper that logs each APIResponse and converts only its data field to the given
 * reflected type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

fun removeOrderGenericMapper(genericType: Type): (response: APIResponse<*>) -> Any? {
	return fun(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType<Any?>(response.data, genericType)
	}
}
