/*
 * Converts a response into the caller's type: it logs the whole response, then maps only its data
 * field to genericTypeT.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class SerialGetDataConverter (private val genericTypeT: Type) : (APIResponse<*>) -> Any? {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response);
        return UTSObject.toGenericType(response.data, genericTypeT);
    };
}
