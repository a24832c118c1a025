/*
 * A response counts as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object AddressDetailApiSuccessCheck : (APIResponse<AddressParams>) -> Boolean {
    override fun invoke(response: APIResponse<AddressParams>): Boolean {
        return numberEquals(response.code, 200)
    }
}
