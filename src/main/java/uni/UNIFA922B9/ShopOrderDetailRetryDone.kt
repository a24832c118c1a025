/*
 * Complete callback for the retry that deletes the task stored under xId, when one is present.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class ShopOrderDetailRetryDone : Function1<Any, Unit> {
	private var config: XOptions
	constructor(config: XOptions) {
		this.config = config
	}
	override fun `invoke`(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
