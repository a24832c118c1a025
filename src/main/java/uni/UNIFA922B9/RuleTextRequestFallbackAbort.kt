/*
 * Serves as the fallback request's complete callback, deleting the task stored under xId when the
 * config has one.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class RuleTextRequestFallbackAbort(private val config: XOptions) : ((Any) -> Unit) {
	override fun invoke(option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
