/*
 * Treats a response as successful only when its code equals 200; every other code fails.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object IsSuccessCode : (APIResponse<countTS>) -> kotlin.Boolean {
    override fun invoke(response: APIResponse<countTS>): kotlin.Boolean {
        return numberEquals(response.code, 200);
    }
}
