/*
 * Maps a response wrapper to its typed payload by logging the whole response, then converting only
 * its data field with the Type given at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

open class OrderQrCodeDataMapper : DataMapperTypeT<APIResponse<*>, Any?>  {
    private val genericTypeT: Type;
    constructor(genericTypeT: Type) {
        this.genericTypeT = genericTypeT;
    }
    override fun invoke(data: APIResponse<*>): Any? {
        console.log("返回数据：", data);
        return UTSObject.toGenericType<Any?>(data.data, genericTypeT);
    }
}
