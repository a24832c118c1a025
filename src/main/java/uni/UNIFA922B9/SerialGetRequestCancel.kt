/*
 * Complete callback that deletes the task stored under the request's xId, if one is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions

class SerialGetRequestCancel (private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            uts.sdk.modules.xsdRequest.delTask(this.config.xId!!)
        }
    }
}
