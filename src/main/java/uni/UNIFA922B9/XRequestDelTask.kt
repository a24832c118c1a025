/*
 * Completion callback that removes the stored task under the config's xId; does nothing when xId
 * is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class XRequestDelTask(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask.invoke(config.xId)
        }
    }
}
