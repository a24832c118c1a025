/*
 * Logs the whole API response, then converts only its data field into the Type given at
 * construction and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class `WithdrawalInfoStateDataConverter`(private val genericTypeT: Type) : Function1<APIResponse<Any?>, Any?> {
    override fun invoke(response: APIResponse<Any?>): Any? {
            console.log("返回数据：", response)
            val convertedData = UTSObject.toGenericType<Any?>(response.data, genericTypeT)
            return convertedData
        }
}
