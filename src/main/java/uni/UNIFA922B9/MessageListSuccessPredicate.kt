/*
 * Treats a response as successful only when its code equals 200, compared numerically through
 * numberEquals.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

object MessageListSuccessPredicate : (APIResponse<UTSArray<MessageListItem>>) -> Boolean {
    override fun invoke(response: APIResponse<UTSArray<MessageListItem>>): Boolean {
        return numberEquals(response.code, 200)
    }
}
