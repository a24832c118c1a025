/*
 * Logs the whole APIResponse, then converts only its data field to the caller-supplied
 * genericTypeT through UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

open class DeleteAddressDataMapper (private val genericTypeT: Type): Function1<APIResponse<Unit>, Any?> {
    override fun invoke(response: APIResponse<Unit>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, this.genericTypeT)
    }
}
