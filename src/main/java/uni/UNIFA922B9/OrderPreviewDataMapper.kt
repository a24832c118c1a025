/*
 * Converts the untyped data field of an API response into the generic type given at construction,
 * after logging the whole response.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

open class OrderPreviewDataMapper(private val genericType: Type) : (APIResponse<*>) -> Any? {
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：",response)
		// 手动将 data 转换为指定类型
		return UTSObject.toGenericType(response.data, genericType)
	}
}
