/*
 * Completion callback that drops the task registered under xId, and does nothing when no xId was
 * set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class MessageListAltTaskCleanup(public open val config: XOptions) : (Any) -> Unit {
    override fun invoke(option: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
