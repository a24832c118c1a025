/*
 * Completion callback that drops the task stored under config.xId, if one is set, once the request
 * finishes.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class DeleteTaskCallback(private val config: XOptions) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
