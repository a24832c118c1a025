/*
 * Logs each response, then converts only its data field into the type given at construction, so
 * the code and msg fields are not kept in the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

open class IntegralDetailResponseMapper : (APIResponse<*>) -> Any? {
    private var genericTypeT: Type? = null;
    constructor(genericTypeT: Type?) {
        this.genericTypeT = genericTypeT;
    }
    override operator fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response);
        // The `!!` throws if the mapper was built with a null type.
        return UTSObject.toGenericType(response.data, this.genericTypeT!!);
    }
}
