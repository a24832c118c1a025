/*
 * Completion callback that removes the task stored under the request's xId, if it has one, and
 * ignores its argument.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AltDeleteTaskCallback(private val config: XOptions) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
