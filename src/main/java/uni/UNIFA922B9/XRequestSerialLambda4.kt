/*
 * Counts an API response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object XRequestSerialLambda4 : (APIResponse<*>) -> Boolean {
    override fun invoke(response: APIResponse<*>): Boolean {
        return numberEquals(response.code, 200)
    }
}
