package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Completion callback: releases the task registered under the request's xId
public class OrderInfoRequestACancel : (Any) -> Unit {
    private val config: XOptions;
    override fun invoke(option: Any) {
        // This runs after either outcome; without an xId no task was stored, so nothing is
        // removed.
        if (this.config.xId != null) {
            this.config.xId!!.let { xId ->
                delTask(xId);
            };
        }
    }
    constructor(config: XOptions) {
        this.config = config;
    }
}
