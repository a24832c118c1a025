/*
 * Returns a converter that logs each response, then converts its data field to the given generic
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

fun PayTypeConverter(genericType: Type): Function1<APIResponse<*>, Any?> = fun(response: APIResponse<*>): Any? {
    console.log("返回数据：", response)
    return UTSObject.toGenericType(response.data, genericType)
}
