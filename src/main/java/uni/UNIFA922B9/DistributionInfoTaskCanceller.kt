/*
 * Removes the task registered under config.xId and ignores its argument; with no xId set it does
 * nothing.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class DistributionInfoTaskCanceller: Function1<Any, Unit> {
	val config: XOptions;
	constructor(config: XOptions) {
		this.config = config
	}
	override fun invoke(_option: Any) {
		if (config.xId != null) delTask(config.xId)
	}
}
