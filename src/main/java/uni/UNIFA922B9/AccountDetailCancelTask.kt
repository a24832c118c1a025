/*
 * Completion callback that removes the request task stored under config.xId, and does nothing when
 * xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AccountDetailCancelTask(private val config: XOptions): (Any) -> Unit {
    override operator fun invoke(option: Any): Unit {
        if(config.xId != null){
            delTask(config.xId)
        }
    }
}
