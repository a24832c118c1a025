/*
 * Completion callback: if the options carry an xId, it deletes the task stored under it and
 * ignores its argument.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class LifeDetailRequestAltDelTask(private val config: XOptions) : (Any) -> Unit {

    override operator fun invoke(option: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
