/*
 * Logs the whole response, then converts its data field to the runtime type held in genericTypeT
 * and returns the converted value untyped.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class `IndexKt$ruleTextAPI$$inlined$get$default$1$6`(private val genericTypeT: Type) : (APIResponse<ruleText>) -> Any? {
    override operator fun invoke(it: APIResponse<ruleText>): Any? {
        console.log("返回数据：", it)
        return UTSObject.toGenericType(it.data, genericTypeT)
    }
}
