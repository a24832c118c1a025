/*
 * Logs each response it receives, then converts only its data field to the generic type given at
 * construction and returns that result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class LifeDetailToGeneric(private val genericType: Type) : (APIResponse<*>) -> Any? {

    override operator fun invoke(response: APIResponse<*>): Any? {
        console.log(
            "返回数据：",
            response
        )
        return UTSObject.toGenericType(response.data, genericType)
    }
}
