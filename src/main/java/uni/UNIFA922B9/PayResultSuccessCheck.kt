/*
 * Counts a response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal val PayResultSuccessCheck: (response: APIResponse<PayResult>) -> Boolean = fun(response: APIResponse<PayResult>): Boolean {
	return numberEquals(response.code, 200)
}
