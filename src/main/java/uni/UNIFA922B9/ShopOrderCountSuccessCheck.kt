/*
 * Treats an order-count body as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object ShopOrderCountSuccessCheck : Function1<APIResponse<getOrderStatusCountTS?>, Boolean> {
    override fun invoke(response: APIResponse<getOrderStatusCountTS?>): Boolean {
        return numberEquals(response.code, 200)
    }
}
