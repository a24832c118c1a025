/*
 * Completion callback that passes config.xId to delTask when it is set and ignores its argument.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class SaveBankCardRequestAltComplete(private val config: XOptions): (Any) -> Unit {
    override fun invoke(_option: Any){
        if (config.xId != null) {
            delTask(config.xId);
        }
    }
}
