/*
 * Logs each API response, then converts its data field to the generic type supplied at
 * construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class ResponseMapper(private val genericTypeT: Type) : Function1<APIResponse<*>, Any?> {
	
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)

		// 再转化一下data
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
}
