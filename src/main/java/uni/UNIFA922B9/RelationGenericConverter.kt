/*
 * Logs a raw JSON response, then converts its data field into the Type given at construction, so
 * each converter serves one target type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class RelationGenericConverter(private val genericTypeT: Type) : (APIResponse<UTSJSONObject>) -> Any? {
    override operator fun invoke(response: APIResponse<UTSJSONObject>): Any? {
        console.log("返回数据：", response)
        
        // 使用 UTS 支持的标准方式转换泛型
        return UTSObject.toGenericType(response.data, genericTypeT);
    }
}
