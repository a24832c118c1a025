/*
 * Passes a list response only when its business code equals 200; any other code, such as 401,
 * fails.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

// 检查响应码是否为200
object CouponShopListCodeCheck : (APIResponse<UTSArray<couponShopListTS>>) -> Boolean {
	override fun invoke(response: APIResponse<UTSArray<couponShopListTS>>): Boolean {
		return numberEquals(response.code, 200)
	}
}
