/*
 * Accepts a member-info body only when its code field equals 200; any other code returns false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object UserShopMemberInfoOnRequestMonitor : (APIResponse<getMemberInfoTS>) -> Boolean {
    override fun invoke(response: APIResponse<getMemberInfoTS>): Boolean {
        when {
            numberEquals(response.code, 200) -> {
                return true
            }
        }
        return false
    }
}
