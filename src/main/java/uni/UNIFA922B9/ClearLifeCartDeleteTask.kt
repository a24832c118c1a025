/*
 * Callback that removes the request's task from xsdRequest by its xId; its argument is ignored.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// 回收 xsdRequest 内部的 task 引用
internal class ClearLifeCartDeleteTask(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        val xId = config.xId
        // Without an xId there is no task to remove, so nothing happens.
        if (xId != null) {
            delTask(xId)
        }
    }
}
