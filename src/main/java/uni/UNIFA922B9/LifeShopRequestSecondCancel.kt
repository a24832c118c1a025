/*
 * Serves as the complete callback: if config.xId is non-null, it passes that id to delTask, and
 * the option argument is ignored.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class LifeShopRequestSecondCancel(private val config: XOptions) : Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask!!(config.xId as String);
        }
    }
}
