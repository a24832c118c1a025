/*
 * Runs as the request's complete callback and drops the stored task once the request ends.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class BindPhoneAltTaskCanceller(private val config: XOptions) : (Any) -> Unit {
    override operator fun invoke(_option: Any) {
        // This mirrors the `setTask` guard, so only an `xId` that was stored gets deleted.
        if (config.xId != null) {
            delTask(config.xId)
        }
    }
}
