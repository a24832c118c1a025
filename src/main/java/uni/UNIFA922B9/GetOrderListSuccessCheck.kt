/*
 * An order-list response counts as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val GetOrderListSuccessCheck = GetOrderListSuccessCheck@fun(response: APIResponse<getOrderList>): Boolean {
	return numberEquals(response.code, 200)
}
