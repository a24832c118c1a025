/*
 * Logs each API response, then converts only its data field to the generic type given at
 * construction, through UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class GroupListDataConverter(private val genericTypeT: Type): ((APIResponse<*>) -> Any?) {

	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
}
