/*
 * Completion callback that deletes the task stored under config.xId when that id is non-null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class OrderCountCancelHandler(open val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
