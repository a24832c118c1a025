package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Drops the stored task once the request has completed.
class ShopOrderCountRequestBCancel(
    private val config: XOptions
) : ((Any) -> Unit) {
    override fun invoke(_option: Any) {
        // Without xId no task was ever stored by setTask, so there is nothing to drop.
        config.xId?.let {
            delTask(it)
        }
    }
}
