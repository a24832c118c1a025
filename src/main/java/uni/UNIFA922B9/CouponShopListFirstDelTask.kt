/*
 * Complete callback that deletes the task stored under config.xId. Without an xId, setTask never
 * stored anything, so it does nothing.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

/**
 * 请求完成后移除记录的 task
 */
open class CouponShopListFirstDelTask (
	private val config: XOptions,
) : (Any) -> Unit {

	override fun invoke (_option: Any) {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}
