package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions

// Removes the tracked request task once the request completes
internal class PostRequestBDelTask(private val config: XOptions): (Any) -> Unit {
    /**
     * This does nothing without an xId, because no task was registered in that case.
     */
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            uts.sdk.modules.xsdRequest.delTask(config.xId);
        }
    }
}
