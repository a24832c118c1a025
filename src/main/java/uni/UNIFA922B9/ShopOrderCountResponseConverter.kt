/*
 * Logs each response it receives, then uses UTSObject.toGenericType to convert only the data field
 * to the type supplied at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class ShopOrderCountResponseConverter(private val genericTypeT: Type) : ((APIResponse<getOrderStatusCountTS?>) -> Any?) {
    override fun invoke(response: APIResponse<getOrderStatusCountTS?>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, genericTypeT)
    }
}
