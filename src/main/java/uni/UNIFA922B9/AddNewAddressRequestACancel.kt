/*
 * Runs on request completion and deletes the task stored under xId, when one is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AddNewAddressRequestACancel(
	private val config: XOptions
) : (Any) -> Unit {
	override fun invoke(option: Any) {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}
