/*
 * Request completion callback that deletes the task stored under xId, when xId is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class ClearTaskHandler(
	private val config: XOptions
) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}
