/*
 * Logs each API response, then converts its data field to the generic type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

class DictResponseConverter(private val genericType: java.lang.reflect.Type) : (APIResponse<*>) -> Any? {
    // 打印返回数据，并把 data 转换为目标泛型类型
    override operator fun invoke(r: APIResponse<*>): Any? {
        console.log("返回数据：", r);
        return UTSObject.toGenericType(r.data, genericType);
    }
}
