/*
 * Treats a coupon response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

object UserCouponSuccessChecker : (APIResponse<UTSArray<UserCouponItem>>) -> Boolean {
  override fun invoke(response: APIResponse<UTSArray<UserCouponItem>>): Boolean = numberEquals(response.code, 2_00)
}
