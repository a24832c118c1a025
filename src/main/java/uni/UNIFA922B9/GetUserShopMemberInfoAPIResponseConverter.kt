/*
 * Logs the whole response, then converts only its data field into T using UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/**
 * genericTypeT must describe T, because T is erased at runtime.
 */
open class GetUserShopMemberInfoAPIResponseConverter<T>(private val genericTypeT: Type) : Function1<APIResponse<*>, Any?> {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response);
        return UTSObject.toGenericType<T>(response.data, genericTypeT);
    }
}
