/*
 * Logs each response, then converts its data field to the Type supplied at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

/**
 * 结果转换器：处理数据提取和类型转换
 */
internal class AddressDetailApiResultConverter(private val genericType: Type) : (APIResponse<*>) -> Any? {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericType)
    }
}
