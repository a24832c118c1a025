/*
 * Complete handler for the member-info request that removes the task stored under config.xId,
 * doing nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class GetUserShopMemberInfoAPIDelTaskCallback (private val config: XOptions): Function1<Any, Unit> {
    override fun invoke(_option: Any): Unit {
        if (config.xId != null) {
            delTask(config.xId!!);
        }
    }
}
