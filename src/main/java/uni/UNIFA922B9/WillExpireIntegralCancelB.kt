/*
 * Once a request sent by WillExpireIntegralSendB completes, deletes the task stored under
 * config.xId; does nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class WillExpireIntegralCancelB(private val config: XOptions) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId as String)
		}
	}
}
