/*
 * Maps an API response to its data field and converts that field to the supplied runtime type
 * after logging the whole response.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal open class GenericResponseMapper(protected val genericTypeT: Type) : Function1<APIResponse<Any?>, Any?> {
    override fun invoke(res: APIResponse<Any?>): Any? {
        console.log("返回数据：", res);
        return UTSObject.toGenericType(res.data, genericTypeT);
    }
}
