/*
 * Builds a response mapper that logs the whole response and then converts its data field to the
 * given type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

fun goodsListDataConverter(genericTypeT: Type): (APIResponse<goodsList>) -> Any? = invoke@{ res ->
            console.log("返回数据：", res)
            return@invoke UTSObject.toGenericType(res.data, genericTypeT)
}
