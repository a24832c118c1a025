/*
 * Complete callback that deletes the task registered under the config's xId, if one was given.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

open class ShopOrderDetailRequestDone : Function1<Any, Unit> {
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
