/*
 * Complete callback for RequestB: it deletes the task registered under the config's xId when the
 * request finishes. When xId is null it does nothing.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class RequestBCancel: (Any) -> Unit {
	override operator fun invoke(_option: Any) {
		// 请求结束后移除登记的任务
		if (this.config.xId != null) {
			delTask(this.config.xId!!)
		}
	}
	
	private val config: XOptions
	
	constructor(config: XOptions) {
		this.config = config
	}
	
}
