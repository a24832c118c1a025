/*
 * Treats an API response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object SpecialOfferCodeCheck : (APIResponse<SpecialOfferRes>) -> Boolean {

  override fun invoke(response: APIResponse<SpecialOfferRes>): Boolean = numberEquals(response.code, 200)
}
