/*
 * Complete callback for the collect list request; it pairs with setTask in
 * CollectListRequestBlock, and a config without an xId skips both steps.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class CollectListCompletionBlock(private val config: XOptions) : (Any) -> Unit {
    override fun invoke(option: Any): Unit {
        // 请求结束后移除已登记的任务
        config.xId?.let { it1 ->
            delTask(it1)
        }
    }
}
