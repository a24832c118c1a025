package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Removes the stored task once the request has completed.
public class RetryAbortTask(
    private val config: XOptions
) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        val xId = config.xId;
        // Nothing was stored when xId is null, so there is nothing to remove.
        if (xId != null) {
            delTask(xId);
        }
    }
}
