/*
 * Treats a response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

val RechargeListSuccessCheck: (APIResponse<UTSArray<getRechargeListTS>>) -> Boolean = { response ->
        numberEquals(response.code, 200)
}
