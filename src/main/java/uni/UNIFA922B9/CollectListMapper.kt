/*
 * Logs each response body, then converts its data field to the Type given at construction and
 * returns it as Any? for callers to cast.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class CollectListMapper(private val genericType: Type) : (APIResponse<out Any?>) -> Any? {
    override fun invoke(response: APIResponse<out Any?>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericType)
    }
}
