/*
 * Logs the whole response, then converts its data field into the generic type given at
 * construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class FreeRuleGenericMapper(private val genericTypeT: Type) : (APIResponse<*>) -> Any?{
  override operator fun invoke(data: APIResponse<*>): Any? {
    console.log("返回数据：", data)
    return UTSObject.toGenericType(data.data, genericTypeT)
  }
}
