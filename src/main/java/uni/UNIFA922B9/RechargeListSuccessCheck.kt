/*
 * Treats a response body as successful only when its code is exactly 200; any other code yields
 * false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1

class RechargeListSuccessCheck: Function1<APIResponse<UTSArray<getRechargeListTS>>, Boolean?> {
    override fun invoke(param1: APIResponse<UTSArray<getRechargeListTS>>): Boolean? {
        return numberEquals(param1.code, 200)
    }
}
