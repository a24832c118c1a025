/*
 * Cancel callback that removes the task registered under the config's xId; a null xId skips
 * removal.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// 创建一个类来包装回调，移除已登记的任务
internal class DictCancelHandler(private val config: XOptions) : (Any) -> Unit {
	
	override operator fun invoke(task: Any) {
		if (config.xId != null) {
			delTask(config.xId);
		}
	}
}
