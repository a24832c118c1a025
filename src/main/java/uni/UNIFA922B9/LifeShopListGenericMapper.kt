/*
 * Logs an API response, then converts its data field to the Type given at construction and returns
 * the converted value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/**
 * 通用泛型映射函数
 */
class LifeShopListGenericMapper(private val genericType: Type) : Function1<APIResponse<*>, Any?> {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        val data = response.data
        return UTSObject.toGenericType(data, genericType)
    }
}
