/*
 * Completion callback: when the options have an xId, it removes the task registered under it and
 * ignores the passed option.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class LifeDetailRequestDelTask(private val config: XOptions) : (Any) -> Unit {

    override operator fun invoke(option: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
