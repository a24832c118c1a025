/*
 * Runs as the request's complete callback, calling delTask with xId when one is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class RefundMessageApiRequestCancel (
    private val config: XOptions,
) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.`xId` != null) {
            delTask(config.`xId`!!)
        }
    }
}
