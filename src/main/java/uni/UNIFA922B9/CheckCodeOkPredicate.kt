/*
 * Treats an API response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object CheckCodeOkPredicate : (APIResponse<String>) -> Boolean {
    override fun invoke(response: APIResponse<String>): Boolean {
        return numberEquals(response.code, 200);
    }
}
