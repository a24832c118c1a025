/*
 * Treats a response as successful only when its body code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val AddPurchaseSuccessCheck = fun(response: APIResponse<ListData<addPurchaseItem>>): Boolean {
    return numberEquals(response.code, 200)
}
