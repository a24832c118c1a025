/*
 * Builds a mapper that logs an API response and converts its data field into the given generic
 * Type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

fun AddPurchaseDataMapper(genericTypeT: Type): (APIResponse<*>) -> Any? {
    return fun(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.Companion.toGenericType(response.data, genericTypeT)
    }
}
