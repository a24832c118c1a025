/*
 * Treats a response as successful only when its business code equals 200, whatever its HTTP
 * status.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * 成功请求检查钩子
 */
object RefundMessageSuccessCheck: (APIResponse<String>) -> Boolean {
    override fun invoke(response: APIResponse<String>): Boolean {
        return numberEquals(response.code, 200)
    }
}
