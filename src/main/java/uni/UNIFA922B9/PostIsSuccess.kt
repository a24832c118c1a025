/*
 * Treats an API response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal val postIsSuccess = fun(value: APIResponse<*>): Boolean {
	return numberEquals(value.code, 200)
}
