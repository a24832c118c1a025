/*
 * Starts one request through the Alt callbacks and type tokens. Success and failure both end in
 * resolve with an XAllResponse that has exactly one side set, and cancelling removes the task
 * stored under xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

// 发起请求：包装回调、构造请求参数并登记任务
internal class DictRequestActionAlt(private val config: XOptions) : ((XAllResponse<APIResponse<UTSArray<DictValueRes>>>) -> Unit, (Any?) -> Unit) -> Unit {
	override operator fun 
	invoke(resolve: (response: XAllResponse<APIResponse<UTSArray<DictValueRes>>>) -> Unit, reject: (err: Any?) -> Unit) {
		val success = DictSuccessHandlerAlt(resolve);
		val fail = DictFailHandlerAlt(resolve);
		val cancel = DictCancelHandlerAlt(config);
		
		// 处理请求参数后，去发请求
		val options = RequestOptions(
			config.url,
			config.data,
			config.header,
			config.method,
			config.timeout,
			null,
			null,
			null,
			config.withCredentials,
			config.firstIpv4,
			null,
			success,
			fail,
			cancel
		);
		
		// 获取完整的响应类型及其原始类名
		val type = DictResponseTypeTokenAlt().type;
		// The full generic type and the raw class name of APIResponse are both passed to
		// RequestNetworkListener with the same options.
		val rawType = DictResponseRawTypeTokenAlt().rawType.name;
		
		val task = NetworkManager.getInstance().request(
			options,
			RequestNetworkListener(
				options,
				type,
				rawType
			)
		);
		// The task is stored after request returns, so DictCancelHandlerAlt can later delete it by
		// the same xId; a null xId stores nothing.
		if (config.xId != null) {
			setTask(config.xId, task);
		}
	}
}
