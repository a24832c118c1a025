/*
 * Logs the whole API response, then converts only its data field to the given Type and returns
 * that.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

fun SerialPostResponseConverter(genericTypeT: Type): (response: APIResponse<*>) -> Any? = { response ->
	// 打印返回的完整数据
	console.log("返回数据：", response);
	// 根据配置的泛型内容，按照反射解析方式解析上述类型，返回需要的响应数据
	UTSObject.toGenericType(response.data, genericTypeT);
};
