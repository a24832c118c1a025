/*
 * Returns true only when the response's code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object RefundCodeChecker : (APIResponse<String>) -> Boolean {
    override fun invoke(response: APIResponse<String>): Boolean {
        return numberEquals(response.code, 200)
    }
}
