/*
 * Complete callback for RequestWithConfigAlt; removes the task saved under config.xId when xId is
 * set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class CancelTaskAlt(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        // 检查是否存在任务ID
        if (config.xId !== null) delTask(config.xId)
    }
}
