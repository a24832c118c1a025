/*
 * Logs each response, then converts its data field with UTSObject.toGenericType to the generic
 * type given at construction, and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

class ResponseDataConverter(genericTypeT: Type) : (APIResponse<Any?>) -> Any? {
    
    private val genericTypeT: Type = genericTypeT;
    
    override fun invoke(response: APIResponse<Any?>): Any? {
        console.log("返回数据：", response);
        return UTSObject.toGenericType(response.data, genericTypeT);
    }
}
