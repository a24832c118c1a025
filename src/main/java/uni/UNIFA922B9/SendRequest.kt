/*
 * Executor that builds RequestOptions from the XOptions fields. It sends success and fail to
 * resolve through ResolveSuccess and ResolveFailure, and completion to AbortTask. It starts the
 * request through NetworkManager with a listener that carries the APIResponse<MemberInfo> type and
 * its raw class name. The reject argument is never called. A set xId registers the task with
 * setTask, and AbortTask later passes that xId to delTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class SendRequest(val config: XOptions) : ((XAllResponse<APIResponse<MemberInfo>>) -> Unit, _reject: (reason: Any) -> Unit) -> Unit {
	override fun invoke(resolve: (response: XAllResponse<APIResponse<MemberInfo>>) -> Unit, _reject: (reason: Any) -> Unit) {
		val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = ResolveSuccess(resolve), fail = ResolveFailure(resolve), complete = AbortTask(config))
		// 创建泛型参数类型
		val type = ApiResponseTypeToken().getType();
		val rawFormat = ApiResponseRawTypeToken().rawType.name
		// 请求时把泛型参数信息传递给NetworkManager
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, rawFormat));
		// 按 xId 登记请求任务
		val xId = config.xId
		// With no xId nothing is registered, and AbortTask likewise skips delTask.
		if (xId !== null) {
			setTask(xId, task);
		}
	}
}
