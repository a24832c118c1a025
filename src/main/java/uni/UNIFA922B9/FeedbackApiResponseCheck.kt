/*
 * Accepts a response body only when its code equals 200, so a body code of 401 yields false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 响应合法性检查
object FeedbackApiResponseCheck : (APIResponse<Unit>) -> Boolean {
           override operator fun invoke(response: APIResponse<Unit>): Boolean {
               return numberEquals(response.code, 200)
           }
       }
