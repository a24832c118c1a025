/*
 * Treats a response as successful only when its code field equals 200; for example, a code of 201
 * returns false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object ChangeUserCarsSuccess: (APIResponse<Unit>) -> Boolean {
    override fun invoke(response: APIResponse<Unit>): Boolean {
        // 只在真正的200状态码时返回true
        val result = numberEquals(response.code, 200)
        return result
    }
}
