/*
 * Logs the whole APIResponse, then returns only its data field, converted through
 * UTSObject.toGenericType into the Type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type


class AccountDetailListResponseMapper : Function1<APIResponse<*>, Any?> {
    private val genericType: Type
    constructor(genericType: Type) : super() {
        this.genericType = genericType
    }
    override fun invoke(response: APIResponse<*>): Any? {
        console.log("返回数据：", response)
        return UTSObject.toGenericType(response.data, this.genericType)
    }
}
