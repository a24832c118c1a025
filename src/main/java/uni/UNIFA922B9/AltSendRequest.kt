/*
 * Executor that copies the XOptions fields into RequestOptions, routes success and fail to resolve
 * through AltResolveSuccess and AltResolveFailure, and routes completion to AltAbortTask. It then
 * starts the request through NetworkManager. The reject argument is never called. When xId is set,
 * the returned task is registered with setTask, and AltAbortTask later passes the same xId to
 * delTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AltSendRequest(val config: XOptions) : ((XAllResponse<APIResponse<MemberInfo>>) -> Unit, (reason: Any) -> Unit) -> Unit {
	override fun invoke(resolve: (response: XAllResponse<APIResponse<MemberInfo>>) -> Unit, _reject: (reason: Any) -> Unit) {
		var options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = AltResolveSuccess(resolve), fail = AltResolveFailure(resolve), complete = AltAbortTask(config))
		// The full type APIResponse<MemberInfo> and, on the next line, its raw class name both go
		// to the listener.
		var type = AltApiResponseTypeToken().getType();
		var rawFormat = AltApiResponseRawTypeToken().rawType.name
		var task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, rawFormat));
		if (config.xId !== null) {
			setTask(config.xId, task);
		}
	}
}
