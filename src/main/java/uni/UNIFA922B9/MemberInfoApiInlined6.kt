/*
 * Logs the whole response, then converts its data field to the generic type supplied at
 * construction and returns the converted value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class MemberInfoApiInlined6(private val `genericTypeT`: Type) : Function1<APIResponse<*>, Any?> {
    override fun invoke(res: APIResponse<*>): Any? {
        console.log("返回数据：", res);
        return UTSObject.toGenericType(res.data, genericTypeT);
    }
}
