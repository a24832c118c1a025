/*
 * Logs each API response, then converts its data field with UTSObject.toGenericType to the type
 * given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

// 数据转换器
class AccountDetailDataMapper(private val genericTypeT: Type): (APIResponse<Any>) -> Any? {
    override operator fun invoke(response: APIResponse<Any>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
