package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Runs when the request completes and drops its stored task.
class CouponDetailAbortHandlerAlt(private val config: XOptions): (Any) -> Unit {
    override fun invoke(_option: Any) {
        // Without an xId no task was stored, so there is nothing to remove.
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
