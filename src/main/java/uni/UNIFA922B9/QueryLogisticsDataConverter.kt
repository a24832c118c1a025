/*
 * Logs each response, then converts its data field to the Type given at construction through
 * UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

open class QueryLogisticsDataConverter(val genericType: Type): (APIResponse<*>) -> Any?  {
    override open fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericType)
    }
}
