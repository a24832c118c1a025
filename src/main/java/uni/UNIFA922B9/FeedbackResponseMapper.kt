/*
 * Logs each response, then converts its data field into the generic type given at construction,
 * using UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class FeedbackResponseMapper : (APIResponse<*>) -> Any? {
	private var genericType: Type

	constructor(genericType: Type) {
		this.genericType = genericType
	}
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.Companion.toGenericType<Unit>(response.data, this.genericType)
	}
}
