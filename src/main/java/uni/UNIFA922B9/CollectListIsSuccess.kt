/*
 * Counts a response body as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object CollectListIsSuccess : (APIResponse<collectList>) -> Boolean {
    override fun invoke(response: APIResponse<collectList>): Boolean {
        return numberEquals(response.code, 200)
    }
}
