/*
 * Acts as the request's completion callback: when the options carry an xId, it removes the task
 * stored under that id.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class AltDeleteTaskCallback : (Any) -> Unit {
    private var config: XOptions

    constructor(config: XOptions) : super() {
        this.config = config
    }
    override fun invoke(_option: Any) {
        if (this.config.xId != null) {
            delTask(this.config.xId as String)
        }
        return Unit
    }
}
