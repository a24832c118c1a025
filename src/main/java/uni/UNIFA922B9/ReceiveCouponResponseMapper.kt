/*
 * Logs a response, then converts its data field with UTSObject.toGenericType to the type given at
 * construction and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class ReceiveCouponResponseMapper(private val genericTypeT: Type) : (APIResponse<*>) -> Any? {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
                val data = response.data
                return UTSObject.toGenericType(data, genericTypeT)
            }
}
