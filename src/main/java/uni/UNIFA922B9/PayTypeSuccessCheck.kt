/*
 * Treats a response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val PayTypeSuccessCheck: Function1<APIResponse<Unit>, Boolean> =
    fun(response: APIResponse<Unit>): Boolean {
        return numberEquals(response.code, 200)
    }
