/*
 * Logs each API response, then converts its data field to the Type given at construction through
 * UTSObject.toGenericType and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class CategoryListResponseMapper(private val genericType: Type) : Function1<APIResponse<*>, Any?> {
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, genericType)
	}
}
