package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class GroupListTaskCanceller(private val config: XOptions): ((Any) -> Unit) {

	// Drops the tracked request task once it is done
	override fun invoke(_option: Any) {
		// Without an id no task was stored, so there is nothing to remove.
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
