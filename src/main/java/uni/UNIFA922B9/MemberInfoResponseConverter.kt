/*
 * Logs the whole response, then converts only its data field to genericTypeT with
 * UTSObject.toGenericType and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class MemberInfoResponseConverter(val genericTypeT: Type) : (APIResponse<Any>) -> Any? {
	override fun invoke(response: APIResponse<Any>): Any? {
		console.log("返回数据：", response);
		return UTSObject.toGenericType<Any?>(response.data, genericTypeT);
	}
}
