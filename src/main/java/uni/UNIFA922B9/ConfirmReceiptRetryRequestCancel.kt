/*
 * Serves as the retry request's complete callback, deleting the task kept under config.xId when
 * that id is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions

/**
 * 请求完成回调：
 * 移除已登记的请求Task
 * 返回值：无
 */
internal open class ConfirmReceiptRetryRequestCancel(/* private */val config : XOptions) : (Any) -> Unit {
	override fun invoke(_option : Any) {
		if (config.xId != null) {
			uts.sdk.modules.xsdRequest.delTask(config.xId!!);
		}

	}
}
