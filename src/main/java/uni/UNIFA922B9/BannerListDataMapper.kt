/*
 * Builds a response formatter whose returned function logs the whole response and converts only
 * its data field to the given Type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal fun formatResponse(genericTypeT: Type): (data: APIResponse<UTSArray<BannerItem>>) -> Any? {
    return fun (data: APIResponse<UTSArray<BannerItem>>): Any? {
        console.log("返回数据：", data)
        return UTSObject.toGenericType(data.data, genericTypeT)
    }
}
