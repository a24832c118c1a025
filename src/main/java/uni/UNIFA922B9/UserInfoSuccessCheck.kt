/*
 * The business success test is true only when the body's code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object UserInfoSuccessCheck : (APIResponse<ProfileRes>) -> Boolean {
    override fun invoke(response: APIResponse<ProfileRes>): Boolean {
        return numberEquals(response.code, 200);
    }
}
