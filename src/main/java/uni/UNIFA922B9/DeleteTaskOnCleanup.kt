/*
 * Request completion callback that removes the task stored under config.xId, and does nothing when
 * xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal open class DeleteTaskOnCleanup(protected val config: XOptions) : Function1<Any?, Unit> {
    override fun invoke(_option: Any?) {
        if (config.xId != null) {
            delTask(config.xId!!);
        }
    }
}
