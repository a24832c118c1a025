/*
 * Logs the whole response, then converts only its data field into the generic type supplied at
 * construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class AccountDetailDataMapper(private val genericType: Type) : (APIResponse<Any?>) -> Any? {
    override fun invoke(response: APIResponse<Any?>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericType)
    }
}
