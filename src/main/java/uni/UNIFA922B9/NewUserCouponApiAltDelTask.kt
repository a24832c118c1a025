package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Completion callback: drops the tracked request task for this id.
class NewUserCouponApiAltDelTask(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        // Without an id the invoker registered no task, so nothing is removed.
        if (config.xId != null) {
            delTask(config.xId!!);
        }
    }
}
