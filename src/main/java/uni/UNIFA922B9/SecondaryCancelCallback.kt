/*
 * Completion callback for the resend, calling delTask with the config's xId only when it is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal open class SecondaryCancelCallback(
	private val config: XOptions
) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		val xId = config.xId;
		if (xId !== null) {
			delTask(xId);
		}
	}
}
