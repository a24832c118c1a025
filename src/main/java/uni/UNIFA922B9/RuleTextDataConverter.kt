/*
 * Logs the whole API response, then converts its data field to the generic type given at
 * construction and returns it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/** 将接口结果转为支持泛型类型 */
open class RuleTextDataConverter(
    private val genericType: Type
) : (APIResponse<*>) -> Any? {
    open override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType<Any>(response.data, genericType)
    }
}
