package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Completion callback: drops the tracked request task once the request has finished.
class CancelTaskOnOption : (Any) -> Unit {
    
    private val config: XOptions;
    
    constructor(config: XOptions) {
        this.config = config;
    }
    
    override fun invoke(option: Any) {
        // Without an xId, setTask never registered a task, so there is nothing to delete.
        if (config.xId != null) {
            delTask(config.xId as String);
        }
    }
}
