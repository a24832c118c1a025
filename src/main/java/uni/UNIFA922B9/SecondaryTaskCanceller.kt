package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Removes the finished request from the task registry
class SecondaryTaskCanceller : (Any) -> Unit {
	private var config: XOptions

	constructor(config: XOptions) {
		this.config = config
	}
	override fun invoke(_option: Any) {
		// Requests without an xId were never registered, so there is nothing to remove.
		if (this.config.xId != null) {
			delTask(this.config.xId!!)
		}
	}
}
