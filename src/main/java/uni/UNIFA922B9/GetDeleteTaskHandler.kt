/*
 * Completion callback that passes the config's xId to delTask when the request ends, and does
 * nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class GetDeleteTaskHandler(config: XOptions) : (Any) -> Unit {
    val config = config
    override operator fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId as String)
        }
    }
}
