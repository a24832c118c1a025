/*
 * Counts a response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val defaultSuccessCheck = fun (response: APIResponse<Number>): Boolean {
	return numberEquals(response.code, 200)
}
