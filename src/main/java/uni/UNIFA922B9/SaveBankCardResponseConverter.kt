/*
 * Logs each response, then returns only its data field converted to the Type given at construction
 * through UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/**
 * 银行卡信息保存接口 - 响应转换器
 * 用于将响应数据转换为指定的泛型类型
 */
class SaveBankCardResponseConverter (private val genericType: Type): (APIResponse<*>) -> Any? {
    override fun invoke(response: APIResponse<*>): Any? {
        // The whole response is logged, including code and msg, which the returned value drops.
        console.log("返回数据：",response)
        
        // 使用 UTSObject.toGenericType 转换响应数据为正确的泛型类型
        return UTSObject.toGenericType(response.data, genericType)
    }
}
