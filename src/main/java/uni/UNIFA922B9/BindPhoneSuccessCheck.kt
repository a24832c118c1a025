/*
 * Treats a response as successful only when its code is numerically 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object BindPhoneSuccessCheck : (APIResponse<Unit>) -> Boolean {
    override operator fun invoke(response: APIResponse<Unit>): Boolean {
        return numberEquals(response.code, 200)
    }
}
