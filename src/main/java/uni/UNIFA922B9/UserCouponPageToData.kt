/*
 * Logs the whole response, then converts only its data field to the caller-supplied Type through
 * UTSObject.toGenericType and returns the result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type

class UserCouponPageToData(val genericTypeT: Type): Function1<APIResponse<userCouponPage>, Any?> {
    override operator fun invoke(res: APIResponse<userCouponPage>): Any? {
        console.log("返回数据：", res);

        return UTSObject.toGenericType(res.data, genericTypeT);
    }
}
