/*
 * Accepts an account-detail response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val AccountDetailCodeCheck = fun(response: APIResponse<getAccountDetail>): Boolean {
    return numberEquals(response.code, 200)
}
