/*
 * Treats a cart list payload as successful only when its body code, not the HTTP status, equals
 * 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

// 监控响应
internal object CartListRequestMonitor : kotlin.Function1<APIResponse<UTSArray<getCartListTS>>, Boolean> {
	
	override operator fun invoke(response: APIResponse<UTSArray<getCartListTS>>): Boolean {
		return numberEquals(response.code, 200)
	}
	
}
