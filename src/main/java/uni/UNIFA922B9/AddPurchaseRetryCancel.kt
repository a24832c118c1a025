/*
 * Builds a complete callback that removes the task registered under config.xId, and does nothing
 * when no id was given.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

fun AddPurchaseRetryCancel(config: XOptions): (_option: Any) -> Unit {
    return fun(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
