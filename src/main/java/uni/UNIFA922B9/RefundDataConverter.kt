/*
 * Logs each response, then converts its data field into the generic type given at construction,
 * using UTSObject.toGenericType.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

class RefundDataConverter(genericType: java.lang.reflect.Type) : (APIResponse<*>) -> Any? {
    private val genericType: java.lang.reflect.Type;
    init {
        this.genericType = genericType
    }
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, this.genericType)
    }
}
