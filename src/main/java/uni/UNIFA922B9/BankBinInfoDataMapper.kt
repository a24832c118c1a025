/*
 * Logs the whole response, then converts its data field into the type given at construction and
 * returns the result as Any?.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

// 数据映射
internal class BankBinInfoDataMapper(private val genericTypeT: Type) : Function1<APIResponse<*>, Any?> {
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
