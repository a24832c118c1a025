/*
 * Completion callback that removes the request's task stored under xId, and does nothing when the
 * config has no xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class OilDetailCancelTask(private val config: XOptions): ((Any) -> Unit) {
    override fun invoke(option: Any) {
        if (this.config.xId != null) {
            delTask(this.config.xId);
        }
    }
}
