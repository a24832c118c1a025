package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Removes the stored task once the request has completed
class RefundAbortHandler (config: XOptions) : (Any) -> Unit {
    private val config: XOptions;
    init {
        this.config = config
    }
    override fun invoke(_option: Any): Unit {
        // Without an xId no task was stored, so there is nothing to delete.
        if (this.config.xId != null) delTask(this.config.xId);
    }
}
