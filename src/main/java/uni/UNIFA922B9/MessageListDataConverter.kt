/*
 * Logs each API response, then converts its data field into genericType through UTSObject.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

open class MessageListDataConverter(public open val genericType: Type) : (APIResponse<*>) -> Any? {
    override fun invoke(data: APIResponse<*>): Any? {
        console.log("返回数据：", data)
        // Only the data field is converted, so code and msg are not in the result.
        return UTSObject.toGenericType<Any>(data.data, genericType)
    }
}
