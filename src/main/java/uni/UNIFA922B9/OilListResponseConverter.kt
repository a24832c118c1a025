/*
 * Logs each API response, then converts only its data field to the Type given at construction;
 * code and msg are not part of the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal open class OilListResponseConverter(private val genericTypeT: Type): Function1<APIResponse<*>, Any?> {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
