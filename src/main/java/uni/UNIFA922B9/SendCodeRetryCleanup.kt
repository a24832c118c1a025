/*
 * Completion callback that removes the task registered under config.xId and does nothing when
 * there is no xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class SendCodeRetryCleanup(private val config: XOptions): (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask!!(config.xId!!)
        }
    }
}
