/*
 * Treats a response as successful only when its code equals 200; every other code fails, including
 * other 2xx values.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

object CouponShopListSuccessCheck : (APIResponse<UTSArray<couponShopListTS>>) -> Boolean {
	override operator fun invoke(response: APIResponse<UTSArray<couponShopListTS>>): Boolean {
		return numberEquals(response.code, 200);
	}
}
