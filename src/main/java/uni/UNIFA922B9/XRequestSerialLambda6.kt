/*
 * Logs the API response and converts its data payload into T.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

/**
 * T is erased at runtime, so the Type passed in here is what drives the conversion.
 */
internal class XRequestSerialLambda6<T>(private val genericTypeT: Type) : (APIResponse<*>) -> T? {
    override fun invoke(response: APIResponse<*>): T? {
        val res = response
        console.log(*arrayOf<Any?>("返回数据：", res))
        return UTSObject.toGenericType<T>(res.data, genericTypeT)
    }
}
