/*
 * Acts as the complete callback of the set-password request, removing the task stored under
 * config.xId. The option argument is ignored.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class SetPasswordDelTask : Function1<Any, Unit> {
	private var config: XOptions
	constructor(config: XOptions) : super() {
		this.config = config
	}
	override operator fun invoke(_option: Any) {
		// No id means no task was stored, which mirrors the same check before setTask.
		if (this.config.xId != null) {
			delTask(this.config.xId)
		}
	}
}
