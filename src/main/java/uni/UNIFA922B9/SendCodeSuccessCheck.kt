/*
 * Treats a response body as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object SendCodeSuccessCheck: (APIResponse<String>) -> Boolean {
    override fun invoke(response: APIResponse<String>): Boolean {
        return numberEquals(response.code, 200)
    }
}
