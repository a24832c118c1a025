package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions

// Removes the tracked request task once the request completes
internal class PostRequestADelTask(private val config: XOptions): (Any) -> Unit {
    /**
     * This is skipped when there is no xId, matching the registration condition.
     */
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            uts.sdk.modules.xsdRequest.delTask(config.xId);
        }
    }
}
