/*
 * Removes the task stored under the config's xId once the request ends, and does nothing when xId
 * is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class RechargeListCancelHandler(private val config: XOptions): Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        if (config.xId !== null) {
            delTask(config.xId!!)
        }
    }
}
