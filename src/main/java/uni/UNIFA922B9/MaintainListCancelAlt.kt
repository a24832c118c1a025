package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Drops the tracked task once the request has completed.
internal open class MaintainListCancelAlt(
    private val config: XOptions
): ((Any) -> Unit) {
    /**
     * Without an xId no task was registered, so nothing is dropped.
     */
    override fun invoke(
        _option: Any
    ) {
        if (config.xId != null) {
            delTask(config.xId)
        }
    }
}
