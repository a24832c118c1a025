/*
 * Runs when a request completes and, if the config has an xId, deletes the task registered under
 * it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class ClearTaskOnDone(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId !== null) {
            delTask(config.xId)
        }
    }
}
