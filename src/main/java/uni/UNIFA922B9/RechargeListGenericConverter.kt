/*
 * Logs a response, then converts its data field to the type given at construction, returning what
 * UTSObject.toGenericType yields. The response's other fields are dropped.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class RechargeListGenericConverter(private val genericTypeT: Type): (APIResponse<*>) -> Any? {
            override fun invoke(response: APIResponse<*>): Any? {
                // 1. 统一打印日志
                console.log("返回数据：", response)
                // 2. 取出响应数据
                val originalData = response.data
                // 3. 核心泛型转换
                return UTSObject.toGenericType(originalData, this.genericTypeT)
            }
        }
