/*
 * Logs each response, then converts its data to the type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

// 增加转换器
class SpecialOfferResponseConverter(genericType: Type): (APIResponse<*>) -> Any? {
    private val genericType: Type
    init {
        this.genericType = genericType
    }
    override fun invoke(_out: APIResponse<*>): Any? {
        console.log("返回数据：",_out)
        // Only _out.data is converted and returned, not _out itself.
        return UTSObject.toGenericType(_out.data, this.genericType)
    }
}
