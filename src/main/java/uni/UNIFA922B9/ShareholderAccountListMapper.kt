/*
 * Logs the whole response, then converts only its data field into the Type given at construction,
 * so code and msg are not returned.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class ShareholderAccountListMapper(private val genericType: Type): (APIResponse<UTSArray<getShareholderAccountListTS>>) -> Any? {
     override fun invoke(response: APIResponse<UTSArray<getShareholderAccountListTS>>): Any? {
        console.log("返回数据：",response)
        return UTSObject.toGenericType(
            response.data, genericType
        )
     }  
}
