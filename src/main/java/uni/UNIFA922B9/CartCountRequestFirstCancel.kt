package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Runs on request completion and drops the registered task
class CartCountRequestFirstCancel : Function1<Any, Unit> {
    private val config: XOptions
    constructor(config: XOptions) {
        this.config = config
    }
    /**
     * The option argument is ignored; removal depends only on config.xId.
     */
    override fun invoke(option: Any) {
        val xId = config.xId
        if (xId != null) {
            delTask(xId)
        }
    }
}
