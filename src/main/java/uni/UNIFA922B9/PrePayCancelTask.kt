/*
 * Complete callback for a prepay request. When config.xId is set, it calls delTask with that id to
 * drop the stored task.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class PrePayCancelTask(private val config: XOptions): Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId!!)
        }
    }
}
