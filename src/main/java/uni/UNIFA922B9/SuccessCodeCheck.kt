/*
 * Reports success only when the response body's code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object SuccessCodeCheck {
    operator fun invoke(response: APIResponse<getIntegralDetail>): Boolean {
        return numberEquals(response.code, 200)
    }
}
