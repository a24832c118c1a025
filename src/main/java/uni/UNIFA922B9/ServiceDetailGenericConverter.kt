/*
 * Serves as an onSuccess mapper: logs the whole response, then converts only its data field to
 * genericTypeT.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class ServiceDetailGenericConverter(private val genericTypeT: Type) {
    operator fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT);
    };
}
