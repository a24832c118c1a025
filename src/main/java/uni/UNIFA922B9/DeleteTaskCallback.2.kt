/*
 * Completion callback that deletes the task stored under the config's xId, and does nothing when
 * xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class DeleteTaskCallback(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask.invoke(config.xId!!)
        }
    }
}
