/*
 * Logs the response, then converts only its data field into the Type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

public class ResponseToGenericType(
    private val genericTypeT: Type
) : (APIResponse<Any>) -> Any? {
    override fun invoke(response: APIResponse<Any>): Any? {
        console.log("返回数据：", response);
        return UTSObject.toGenericType<Any>(response.data, genericTypeT);
    }
}
