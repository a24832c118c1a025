/*
 * Treats a response as successful only when its code equals 200; any other code, 401 included,
 * counts as failure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object GroupDetailSuccessCheck : Function1<APIResponse<GroupDetailRes>, Boolean> {
    override fun invoke(response: APIResponse<GroupDetailRes>): Boolean {
        return numberEquals(response.code, 200)
    }
}
