/*
 * Treats an APIResponse as successful only when its code numerically equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object OrderStatusCountSuccessCheck : Function1<APIResponse<getOrderStatusCountTS>, Boolean> {
  override fun invoke(res: APIResponse<getOrderStatusCountTS>): Boolean {
    return numberEquals(res.code, 200)
  }
}
