package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Drops the tracked task once the request has completed
internal class AccountDetailRequestSecondCancel(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        // Without an xId, setTask never registered a task, so there is nothing to remove.
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
