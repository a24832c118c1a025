package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

/**
 * Logs the whole response, then converts only its `data` field to `genericTypeT`.
 */
internal class BindPhoneGenericConverter(private val genericTypeT: Type) : (APIResponse<*>) -> Any? {
    override operator fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        // The response code is not checked here, so `data` is converted whatever the code is.
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
