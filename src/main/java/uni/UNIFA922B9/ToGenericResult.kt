/*
 * Logs each response, then converts only its data field to the Type given at construction through
 * UTSObject.toGenericType. The converted value is returned as Any?.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

internal class ToGenericResult: (APIResponse<*>) -> Any? {
	override operator fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response)
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
	
	private val genericTypeT: Type
	
	constructor(genericTypeT: Type) {
		this.genericTypeT = genericTypeT
	}
	
}
