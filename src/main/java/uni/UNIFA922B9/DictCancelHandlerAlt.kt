/*
 * Cancel callback built like DictCancelHandler: it deletes the task stored under config.xId and
 * does nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// 创建内部类来包装回调，移除已登记的任务
internal class DictCancelHandlerAlt(private val config: XOptions) : (Any) -> Unit {
	
	override operator fun invoke(task: Any) {
		if (config.xId != null) {
			delTask(config.xId);
		}
	}
}
