/*
 * Completion callback that removes the task stored under xId; a null xId leaves nothing to remove.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class UserBankCardInfoRequestCancel (
    val config: XOptions
): (Any)->Unit {
    override fun invoke(options: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
