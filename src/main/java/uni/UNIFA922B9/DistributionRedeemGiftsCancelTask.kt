/*
 * After a request completes, deletes the task stored under config.xId, skipping null ids.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class DistributionRedeemGiftsCancelTask(private val config: XOptions) : (Any?) -> Unit {
	override fun invoke(`_option`: Any?) {
		val xId = config.xId
		if (xId != null) {
			delTask(xId)
		}
	}
}
