/*
 * As the complete callback, this deletes the task stored under `xId` after the request ends.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class BindPhoneTaskCanceller(private val config: XOptions) : (Any) -> Unit {
    override operator fun invoke(_option: Any) {
        // If there is no `xId`, nothing was stored, so nothing is deleted.
        if (config.xId != null) {
            delTask(config.xId)
        }
    }
}
