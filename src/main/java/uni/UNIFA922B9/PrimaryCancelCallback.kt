/*
 * Completion callback that calls delTask with the config's xId, skipping the call when xId is
 * null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal open class PrimaryCancelCallback(
	private val config: XOptions
) : (Any) -> Unit {
	override fun invoke(_option: Any) {
		val xId = config.xId;
		if (xId !== null) {
			delTask(xId);
		}
	}
}
