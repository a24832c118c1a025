/*
 * Completion callback that ignores its argument and unregisters the request's task by xId,
 * skipping configs that have no xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class DelTaskCallback(private val config: XOptions): ((Any) -> Unit) {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId)
        }
    }
}
