/*
 * Builds a completion callback that deletes the task stored under config.xId, and does nothing
 * when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

/**
 * Complete callback: removes the stored task
 */
val BarrageListAltCancelTask = fun(config: XOptions): (Any) -> Unit {
    return fun(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId as String)
        }
    }
}
