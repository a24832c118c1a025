/*
 * Reports whether a parsed API response carries business code 200; any other code gives false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object LoginRequestMonitor: (APIResponse<TokenRes>) -> Boolean {
    override fun invoke(response: APIResponse<TokenRes>): Boolean {
        if (numberEquals(response.code, 200)) {
           return true
         } else {
           return false
         }
    }
}
