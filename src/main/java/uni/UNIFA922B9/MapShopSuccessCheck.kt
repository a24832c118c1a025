/*
 * Treats a response as successful exactly when its code field equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

object MapShopSuccessCheck : ((APIResponse<UTSArray<HomeMapShop>>)-> Boolean) {
	override fun invoke(response: APIResponse<UTSArray<HomeMapShop>>): Boolean {
		return numberEquals(response.code, 200)
	}
}
