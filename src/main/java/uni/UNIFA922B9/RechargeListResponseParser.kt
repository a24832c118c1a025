/*
 * Logs each response and returns its data field converted to the type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class RechargeListResponseParser(private val genericTypeT: Type): Function1<APIResponse<*>, Any?> {
    override fun invoke(param1: APIResponse<*>): Any? {
        console.log("返回数据：", param1)
        return UTSObject.toGenericType(param1.data, genericTypeT)
    }
}
