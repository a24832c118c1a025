/*
 * Completion callback that passes the config's xId to delTask and ignores its own argument.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class CancelTaskCallbackB : Function1<Any, Unit> {
    val config: XOptions
    constructor(config: XOptions) {
        this.config = config
    }
    override fun invoke(option: Any): Unit {
        // Mirrors setTask in the request, which is also skipped when there is no xId.
        if (this.config.xId != null) {
            delTask(this.config.xId as kotlin.String);
        }
    }
}
