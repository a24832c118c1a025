/*
 * Converts a response's data field to the type held in genericTypeT through
 * UTSObject.toGenericType, logging the whole response first; the result is typed Any?, so callers
 * must cast it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

class GroupDetailResponseConverter : Function1<APIResponse<*>, Any?> {
    val genericTypeT: Type
    override operator fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType<Any?>(
            response.data, this.genericTypeT
        )
    }

    constructor(genericTypeT: Type) {
        this.genericTypeT = genericTypeT
    }
}
