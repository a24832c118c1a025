/*
 * Logs each response, then converts its untyped data field into the Type given at construction and
 * returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

open class TokenResponseMapper(private val genericTypeT: Type) : (APIResponse<*>) -> Any?
{
	override fun `invoke`(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
}
