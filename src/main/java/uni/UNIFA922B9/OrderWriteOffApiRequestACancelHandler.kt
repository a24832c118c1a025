/*
 * Runs as the request's complete callback and removes the task stored under config.xId, doing
 * nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class OrderWriteOffApiRequestACancelHandler (val config: XOptions): ((Any) -> Unit) {
    override operator fun invoke(option: Any) {
        if (config.xId != null) {
            `delTask`(config.xId as String)
        }
    }
}
