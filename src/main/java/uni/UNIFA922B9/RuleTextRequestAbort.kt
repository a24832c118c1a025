/*
 * Serves as the request's complete callback: removes the task registered under the config's xId,
 * if there is one.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class RuleTextRequestAbort(private val config: XOptions) : ((Any) -> Unit) {
	override fun invoke(option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
