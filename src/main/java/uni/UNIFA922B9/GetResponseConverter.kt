/*
 * Logs each APIResponse to the console, then converts its data field to the genericTypeT given at
 * construction, using UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class GetResponseConverter(genericTypeT: Type) : (APIResponse<*>) -> Any? {
    val genericTypeT = genericTypeT
    override operator fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
