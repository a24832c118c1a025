/*
 * Runs when the request completes and removes the task stored under config.xId, if one was set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class CategoryListRequestAltCancel(private val config: XOptions) : Function1<Any, Unit> {
	override fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId!!)
		}
	}
}
