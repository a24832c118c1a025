/*
 * Given a target type, returns a mapper that logs the API response and converts its data field to
 * that type with UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

internal val postResponseMapper = fun(genericTypeT: Type): (value: APIResponse<*>) -> Any? {
	return fun(value: APIResponse<*>): Any? {
		console.log("返回数据：", value)
		return UTSObject.toGenericType<Any?>(value.data, genericTypeT)
	}
}
