/*
 * Accepts a response only when the code field in its body equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val ReceivePayCouponSuccess: (response: APIResponse<Number>) -> Boolean = fun (response: APIResponse<Number>): Boolean {
    val code: Number = response.code
    if (numberEquals(code, 200)) {
        return true
    } else {
        return false
    }
}
