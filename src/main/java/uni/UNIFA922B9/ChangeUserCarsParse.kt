/*
 * Logs the response, then converts its data field to the runtime type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class ChangeUserCarsParse: (APIResponse<*>) -> Any? {
    private val genericTypeT: Type
    
    constructor(genericTypeT: Type) {
        this.genericTypeT = genericTypeT
    }
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        // The declared type is erased, so genericTypeT decides what the data is converted into.
        return UTSObject.toGenericType<Any?>(response.data, genericTypeT)
    }
}
