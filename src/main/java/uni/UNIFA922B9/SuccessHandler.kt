/*
 * Logs a successful response and converts its data field to the Type given at construction,
 * returning it as Any.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class SuccessHandler(private val genericTypeT: Type) : Function1<APIResponse<*>, Any> {
    override fun invoke(response: APIResponse<*>): Any {
        console.log("返回数据：", response)
        return UTSObject.toGenericType<Any>(response.data, genericTypeT)
    }
}
