/*
 * Callable that logs an API response and converts its data field to the Type given at
 * construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class PickupQuotaGenericConvert(private val genericTypeT: Type) : (APIResponse<Any>) -> Any? {
    override fun invoke(it: APIResponse<Any>): Any? {
        console.log("返回数据：", it)
        return UTSObject.toGenericType(it.data, genericTypeT)
    }
}
