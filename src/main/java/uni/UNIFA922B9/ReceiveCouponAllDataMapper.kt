/*
 * Logs each API response, then converts its data field to the generic type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

class ReceiveCouponAllDataMapper (val genericTypeT: java.lang.reflect.Type): Function1<APIResponse<*>, Any?> {
	override fun invoke(response: APIResponse<*>): Any? {
		console.log("返回数据：", response);
		return UTSObject.toGenericType(response.data, genericTypeT)
	}
}
