/*
 * Logs the API response, then converts its data field to the supplied Type through UTSObject,
 * returning it untyped for the caller to cast.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal open class ResponseDataMapper<T>(
    private val genericType: Type
) : (APIResponse<T>) -> Any? {
    override fun invoke(response: APIResponse<T>): Any? {
        console.log("返回数据：", response)
        val data = UTSObject.toGenericType<Any?>(response.data, genericType)
        return data as Any?
    }
}
