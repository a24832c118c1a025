/*
 * Complete callback for the retry request that removes the task stored under config.xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class RetryCancelTask (private val config: XOptions) : Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        // With no xId, setTask was never called, so there is nothing to delete.
        if (config.xId != null) {
            delTask(config.xId as String)
        }
    }
}
