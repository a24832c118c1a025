/*
 * Logs the whole API response, then converts only its data field to the generic type given at
 * construction and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class ConvertResponseData(private val genericTypeT: Type)
    : (APIResponse<countTS>) -> Any? {
    override fun invoke(response: APIResponse<countTS>): Any? {
        console.log("返回数据：", response);
        return UTSObject.toGenericType(response.data, genericTypeT);
    }
}
