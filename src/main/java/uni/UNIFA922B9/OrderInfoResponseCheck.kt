/*
 * Passes only when the body's business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 成功条件函数
val OrderInfoResponseCheck: (response: APIResponse<getOrderInfoTS>) -> Boolean = fun(response: APIResponse<getOrderInfoTS>): Boolean {
    return numberEquals(response.code, 200)
}
