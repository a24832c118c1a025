/*
 * Treats a response body as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val DeleteAddressOnRequestMonitor = fun(response: APIResponse<Unit>): Boolean {
	return numberEquals(response.code, 200);
};
