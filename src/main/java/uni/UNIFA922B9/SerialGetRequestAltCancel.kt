/*
 * Complete callback that removes the task registered under the request's xId, when one is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions

class SerialGetRequestAltCancel (private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            uts.sdk.modules.xsdRequest.delTask(this.config.xId!!)
        }
    }
}
