/*
 * Builds a parser for a given type; the parser logs each response and converts its data to that
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

val SaveUserIdentityDataParser = fun(genericTypeT: Type): (response: APIResponse<Any>) -> Any = fun(response: APIResponse<Any>): Any {
	console.log("返回数据：", response);
	return UTSObject.toGenericType(response.data, genericTypeT);
}
