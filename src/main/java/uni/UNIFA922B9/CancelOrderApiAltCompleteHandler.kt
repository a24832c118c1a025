/*
 * Completion callback that, when the config has an xId, drops the task stored under that id with
 * delTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class CancelOrderApiAltCompleteHandler: Function1<Any, Unit> {
	constructor(config: XOptions) {
		this.config = config;
	}
	override fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!);
		}
	}
	private var config: XOptions;
}
