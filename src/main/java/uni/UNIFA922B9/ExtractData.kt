/*
 * Logs an APIResponse and converts its untyped data field to the Type supplied at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/**
 * 提取返回值中的 data 字段并处理泛型
 */
open class ExtractData(private val genericTypeT: Type): Function1<APIResponse<*>, Any?> {
    override fun invoke(response: APIResponse<*>): Any? {
      console.log("返回数据：", response)

      return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
