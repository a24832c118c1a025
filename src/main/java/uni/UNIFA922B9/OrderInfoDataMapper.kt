/*
 * Logs each API response, then converts its data field to the order-info type using the Type
 * stored once at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

public class OrderInfoDataMapper : (APIResponse<getOrderInfoTS>) -> getOrderInfoTS {
    private val genericTypeT: Type;
    override fun invoke(response: APIResponse<getOrderInfoTS>): getOrderInfoTS {
        console.log("返回数据：", response);
        return UTSObject.toGenericType(response.data, this.genericTypeT);
    }
    constructor(genericTypeT: Type) {
        this.genericTypeT = genericTypeT;
    }
}
