package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Runs on request completion and drops the task registered under the request id.
open class QueryLogisticsRequestSecondCancel(val config: XOptions): (Any) -> Unit  {
    override open fun invoke(option: Any): Unit {
        // Without an xId no task was ever stored, so nothing to remove.
        if (config.xId == null) {
            return
        }
        delTask(config.xId)
    }
}
