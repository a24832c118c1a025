/*
 * Business success test: true only when the body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object OrderDetailSuccessCheck : (APIResponse<orderMaterialTS>) -> Boolean {
    override fun invoke(response: APIResponse<orderMaterialTS>): Boolean = numberEquals(response.code, 200)
}
