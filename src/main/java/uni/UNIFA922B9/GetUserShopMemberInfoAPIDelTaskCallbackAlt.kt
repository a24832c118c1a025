/*
 * Same as GetUserShopMemberInfoAPIDelTaskCallback, but implemented as a Kotlin function type.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class GetUserShopMemberInfoAPIDelTaskCallbackAlt (private val config: XOptions): (Any) -> Unit {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId!!);
        }
    }
}
