/*
 * Runs one network request described by an XOptions and hands the outcome to a promise-style
 * resolve. The success and fail callbacks both call resolve with an XAllResponse, so the caller
 * reads either the success or the error field. The complete callback deletes the task that is
 * stored under xId after the request is issued. This gives code outside the request a handle to
 * the task while it is in flight.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class InvitationRecordRequestWithTask(private val config: XOptions) : (((XAllResponse<APIResponse<invitationRecord>>) -> Unit), ((Any?) -> Unit)) -> Unit {
	override fun invoke(resolve: ((XAllResponse<APIResponse<invitationRecord>>) -> Unit), _reject: ((Any?) -> Unit)) {
		var requestOptions = RequestOptions<APIResponse<invitationRecord>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = ResolveSuccessCallback(resolve), fail = ResolveFailCallback(resolve), complete = DeleteTaskCallback(config))
		val type = ApiResponseTypeToken().type
		// The listener receives the captured generic type and its raw class name alongside the
		// options.
		val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, type, ApiResponseRawTypeToken().rawType.name))
		// 记录请求任务，便于按 xId 管理
		if (config.xId != null) {
			// This runs after request() returns the task. The matching delTask happens in the
			// complete callback.
			setTask(config.xId!!, task)
		}
	}
	
}
