/*
 * Complete callback that removes the task registered under config.xId once the request finishes.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class DeleteAddressCancelTask (private val config: XOptions) : Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        // Requests without an xId were never stored by setTask, so nothing is removed.
        if (config.xId != null) {
            delTask(config.xId as String)
        }
    }
}
