/*
 * Completion callback that, whenever the request config has an xId, drops the stored task under
 * that id via delTask.
 */
package uni.UNIFA922B9

import kotlin.jvm.functions.Function1
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class UserCouponPageAltDelTask(val config: XOptions): Function1<Any, Unit> {
    override operator fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId);
        }
    }
}
