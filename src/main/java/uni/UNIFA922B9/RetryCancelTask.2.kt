/*
 * Complete callback that removes the task registered under the config's xId, if any.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class RetryCancelTask(private val config: XOptions) : (Any) -> Unit {
	override fun invoke(_option: Any): Unit {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}
