/*
 * Treats a response as successful only when its code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal val setPasswordSuccessCheck = { response: APIResponse<Unit> ->
	numberEquals(response.code, 200)
}
