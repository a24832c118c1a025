/*
 * Builds a parser that logs each response and converts its data field to the given generic Type,
 * such as a TypeToken subclass's type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

/**
 * Default data parsing
 */
val BarrageListParseData = fun(genericTypeT: Type): (APIResponse<*>) -> Any? {
    return fun(response: APIResponse<*>): Any? {
        console.log("\u8fd4\u56de\u6570\u636e\uff1a", response)
        return UTSObject.toGenericType<Any>(response.data, genericTypeT)
    }
}
