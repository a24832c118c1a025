/*
 * Runs as the complete callback for BankBinInfoRequestSenderAlt and removes the task stored under
 * config.xId, skipping configs with no xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// 请求完成后移除任务的类
@Suppress("DEPRECATION")
internal class BankBinInfoCancelHandlerAlt(private val config: XOptions) : Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        if (config.xId !== null) delTask(config.xId)
    }
}
