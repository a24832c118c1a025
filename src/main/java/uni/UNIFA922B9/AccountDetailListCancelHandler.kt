package uni.UNIFA922B9

import kotlin.Unit

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Drops the tracked task once the request has finished.
class AccountDetailListCancelHandler : Function1<Any, Unit> {
    private val config: XOptions
    constructor(config: XOptions) : super() {
        this.config = config
    }
    /**
     * Runs as the complete callback, so the stored task is removed on success or failure alike.
     */
    override fun invoke(option: Any) {
        if (this.config.xId != null) {
            delTask(this.config.xId)
        }
    }
}
