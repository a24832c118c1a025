/*
 * Maps an API response to its data field, converted to the runtime type given at construction,
 * after logging the whole response.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class AddCartGenericMapper : (APIResponse<Any?>) -> Any? {
    /**
     * Target type for the conversion, supplied by the caller because the erased generic cannot be
     * read back here.
     */
    private val genericTypeT: Type;
    constructor(genericTypeT: Type) {
        this.genericTypeT = genericTypeT;
    }
    override operator fun invoke(res: APIResponse<Any?>): Any? {
        console.log("返回数据：", res)
        return UTSObject.toGenericType(res.data, genericTypeT)
    }
}
