/*
 * Completion callback that deletes the task stored under the request's xId and does nothing when
 * xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class UserBankCardInfoRequestAltCancel (
    val config: XOptions
): (Any)->Unit {
    override fun invoke(options: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
