/*
 * Logs the whole APIResponse, then converts its data field to the generic Type given at
 * construction using UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

open class CancelOrderApiDataMapper: Function1<APIResponse<*>, Any?> {
	constructor(genericType: Type) {
		this.genericType = genericType;
	}
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response);
		return UTSObject.toGenericType(response.data, genericType);
	}
	private var genericType: Type;
}
