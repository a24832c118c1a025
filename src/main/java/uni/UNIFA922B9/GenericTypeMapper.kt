/*
 * Converts a response's data field to the target type given at construction, logging the whole
 * response first.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class GenericTypeMapper(private val genericTypeT: Type) : (APIResponse<Any?>) -> Any? {
    override operator fun invoke(response: APIResponse<Any?>): Any? {
        console.log("返回数据：", response);
        return UTSObject.toGenericType(response.data, genericTypeT);
    }
}
