/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

typealias IsSuccessResponse = (response: APIResponse<Unit>) -> Boolean
val isSuccessResponse: IsSuccessResponse = fun(_response: APIResponse<Unit>): Boolean {
    // 请求状态
    return numberEquals(_response.code, 200)
}
