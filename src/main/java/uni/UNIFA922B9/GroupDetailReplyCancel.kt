/*
 * Complete callback that removes the task stored under config.xId once the request ends; a null
 * xId is skipped.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class GroupDetailReplyCancel : Function1<Any, Unit> {
    val config: XOptions
    override operator fun invoke(_option: Any) {
        if (this.config.xId != null) {
            delTask(this.config.xId)
        }
    }

    constructor(config: XOptions) {
        this.config = config
    }
}
