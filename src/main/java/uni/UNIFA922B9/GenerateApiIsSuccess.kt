/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 判断响应是否成功
object GenerateApiIsSuccess : (APIResponse<String>) -> Boolean {
    override operator fun invoke(response: APIResponse<String>): Boolean {
        return numberEquals(response.code, 200);
    }
}
