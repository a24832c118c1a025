/*
 * Logs the whole API response, then converts only its data field to the runtime type held in
 * genericTypeT through UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

internal class UserBankCardInfoResponseMapper (
    val genericTypeT: Type
): (APIResponse<getUserBankCardInfoTS>)->Any? {
    override fun invoke(response: APIResponse<getUserBankCardInfoTS>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
