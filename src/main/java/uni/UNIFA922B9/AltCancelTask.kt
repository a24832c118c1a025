/*
 * Cancellation callback: when invoked, removes the task registered under the config's xId through
 * delTask, and does nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AltCancelTask constructor(
    private val config: XOptions
) : (_option: Any) -> Unit {
    override fun invoke(_option: Any) {
        val xId = config.xId
        if (xId != null) {
            delTask(xId)
        }
    }
}
