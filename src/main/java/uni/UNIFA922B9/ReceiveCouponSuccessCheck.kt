/*
 * Accepts a coupon-claim body only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object ReceiveCouponSuccessCheck : (APIResponse<Number>) -> Boolean {
  override fun invoke(response: APIResponse<Number>): Boolean {
    return numberEquals(response.code, 200)
  }
}
