/*
 * Builds a mapper that logs each API response and converts its data field to the generic type it
 * is given.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

fun CouponWriteOffDataMapper(genericTypeT: Type): (APIResponse<*>) -> Any? = { response: APIResponse<*> ->
    console.log("返回数据：", response)
    UTSObject.toGenericType(
        response.data,
        genericTypeT
    )
}
