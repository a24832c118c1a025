/*
 * Completion callback that removes the task stored under config.xId, when one is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

fun SerialPostDeleteTask(config: XOptions): (option: Any) -> Unit = { option ->
	// 请求完成后，清除绑定在本地的任务数据
	config.xId?.let(delTask);
};
