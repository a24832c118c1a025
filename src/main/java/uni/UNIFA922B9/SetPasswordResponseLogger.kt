/*
 * Logs the whole response, then converts its data field into the Type given at construction and
 * returns the converted value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

internal class SetPasswordResponseLogger : Function1<APIResponse<Unit>, Any?> {
	private var genericType: Type

	constructor(genericType: Type) : super() {
		this.genericType = genericType
	}

	override operator fun invoke(response: APIResponse<Unit>): Any? {
		console.log("返回数据：", response)
		// Only data is converted; code and msg are not part of the returned value.
		return UTSObject.toGenericType(response.data, this.genericType)
	}
}
