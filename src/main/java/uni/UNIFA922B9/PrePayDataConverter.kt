/*
 * Logs every response it receives. It then converts the response's data field into the generic
 * Type given at construction and returns the converted value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class PrePayDataConverter(private val genericType: Type): Function1<APIResponse<*>, Any?> {
override fun invoke(response: APIResponse<*>) : Any? {
    console.log("返回数据：", response)
    
    return UTSObject.toGenericType(response.data, genericType)
}
}
