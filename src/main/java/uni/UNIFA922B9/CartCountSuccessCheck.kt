/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object CartCountSuccessCheck : Function1<APIResponse<Number>, Boolean> {
    override fun invoke(response: APIResponse<Number>): Boolean {
        return numberEquals(response.code, 200)
    }
}
