package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Drops the stored task once the request has completed
class ReceiveCouponAllRequestACancel (val config: XOptions): Function1<Any, Unit> {
	override fun invoke(_option: Any): Unit {
		// Requests without an xId never stored a task, so nothing to drop.
		if (config.xId != null) {
			delTask(config.xId!!);
		}
	}
}
