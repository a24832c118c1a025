/*
 * Treats an APIResponse as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object GetSuccessCheck: (APIResponse<*>) -> Boolean {
    override operator fun invoke(response: APIResponse<*>): Boolean {
		return numberEquals(response.code, 200)
	}
}
