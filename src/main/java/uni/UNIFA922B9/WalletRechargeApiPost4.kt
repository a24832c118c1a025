/*
 * Monitor hook: a business response passes only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val innerWalletRechargeApiPost4 = fun(response: APIResponse<String>): Boolean {
    return numberEquals(response.code, 200)
}
