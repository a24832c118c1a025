/*
 * Logs an API response, then converts its data field into the Java type supplied at construction,
 * so one mapper class can serve any target type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

open class GetAddressDataMapper: (APIResponse<*>) -> Any? {
	open lateinit var genericTypeT: Type
	constructor(genericTypeT: Type) : super() {
		this.genericTypeT = genericTypeT
	}
	override fun invoke(data: APIResponse<*>): Any? {
		console.log("返回数据：",data)
        return UTSObject.toGenericType(data.data, genericTypeT)
    }
}
