/*
 * Complete callback of CartListSecondRequest that deletes the task registered under xId when the
 * request ends.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class CartListSecondAbortHandler : (Any) -> Unit {
	private var config: XOptions;
	constructor(config: XOptions) {
		this.config = config;
	}
	// 请求完成后清理任务
	override fun invoke(_option: Any) {
		if (this.config.xId != null) {
			delTask(this.config.xId!!);
		}
	}
}
