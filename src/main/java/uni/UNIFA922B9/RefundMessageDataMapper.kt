/*
 * Logs the whole API response, then converts only its data field to the Type given at construction
 * and returns it as Any?.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

class RefundMessageDataMapper (private val genericTypeT: Type): (APIResponse<String>) -> Any? {
    override fun invoke(response: APIResponse<String>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
