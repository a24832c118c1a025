/*
 * Removes the task recorded under the request's xId, and does nothing when no id was assigned.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class ChangeNumCancelTask(private val config: XOptions)
	: (Any) -> Unit {
	override operator fun invoke(option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
