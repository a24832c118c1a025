/*
 * Logs an APIResponse of PayResult, then returns its data field converted to the generic type
 * given at construction, dropping the envelope.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

internal class PayResultDataMapper(private val genericType: Type) : (APIResponse<PayResult>) -> Any? {
    override fun invoke(response: APIResponse<PayResult>): Any? {
        console.log("返回数据：", response);
        return UTSObject.toGenericType(response.data, genericType);
    }
}
