/*
 * Returns a callback that ignores its argument and deletes the config's task when xId is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

fun PayTypeAbortHandler(config: XOptions): Function1<Any, Unit> = fun(_option: Any) {
    if (config.xId != null) {
        delTask(config.xId)
    }
}
