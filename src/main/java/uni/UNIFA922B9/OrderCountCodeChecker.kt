/*
 * Accepts an order-count response only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object OrderCountCodeChecker : (APIResponse<OrderCount>) -> Boolean {
      override fun invoke(response: APIResponse<OrderCount>): Boolean = numberEquals(response.code, 200)
}
