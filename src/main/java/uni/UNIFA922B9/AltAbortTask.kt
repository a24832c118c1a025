/*
 * Completion callback that ignores its argument and passes the config's xId to delTask when it is
 * set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AltAbortTask(val config: XOptions) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		// Read once, so the null check and the call see the same value.
		val xId = config.xId
		if (xId !== null) {
			delTask(xId);
		}
	}
}
