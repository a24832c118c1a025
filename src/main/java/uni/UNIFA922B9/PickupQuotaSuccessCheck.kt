/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

fun successCheck(response: APIResponse<Quota>): Boolean {
    return numberEquals(response.code, 200)
}
