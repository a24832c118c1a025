/*
 * Completion callback that ignores its argument and passes the config's xId to delTask when it is
 * set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AbortTask(val config: XOptions) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		if (config.xId !== null) {
			delTask(config.xId);
		}
	}
}
