/*
 * Maps an APIResponse to its data field, converted to the Type given at construction, after
 * logging the whole response. genericTypeT must be non-null when invoke runs, because it is
 * asserted with !!.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

/**
 * 响应数据映射回调函数
 * 将服务器响应数据转换为泛型类型T，支持类型安全的数据处理
 * @returns 转换后的泛型数据
 */
class UnbindBankCardResponseMapper : Function1<APIResponse<*>, Any?> {
    
    constructor(genericTypeT: Type?) {
        this.genericTypeT = genericTypeT
    }
    
    private val genericTypeT: Type?
    
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, this.genericTypeT!!)
    }
}
