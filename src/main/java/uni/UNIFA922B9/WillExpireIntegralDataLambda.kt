/*
 * Builds a callback that logs each response, then converts its data field to the runtime type
 * given by genericTypeT and returns the converted value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal typealias WillExpireIntegralDataLambda = (res: APIResponse<*>) -> Any?
internal fun WillExpireIntegralDataLambda(genericTypeT: Type): WillExpireIntegralDataLambda = fun(res): Any? {
    console.log("返回数据：", res)
    return UTSObject.toGenericType(res.data, genericTypeT)
}
