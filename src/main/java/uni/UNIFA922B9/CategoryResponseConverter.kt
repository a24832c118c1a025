/*
 * Logs the whole response and then converts only its data field to the stored generic type. The
 * result is typed Any?, so callers must cast it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

class CategoryResponseConverter constructor(
	private val genericType: Type) : Function1<APIResponse<*>, Any?> {
	override fun invoke(res: APIResponse<*>): Any? {
		console.log("返回数据：", res)
		return UTSObject.toGenericType(res.data, genericType)
	}
}
