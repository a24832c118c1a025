/*
 * Promise executor for the repeat request made when onRequestEnd yields null. It copies the config
 * fields into RequestOptions and routes both success and failure into resolve, wrapped as
 * XAllResponse. The completion callback clears the stored task. Because _reject is never called,
 * the promise only resolves, and callers must inspect error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class UnbindBankCardFollowUpRequest(
	private val config: XOptions
) : ((res: uts.sdk.modules.xsdRequest.XAllResponse<APIResponse<String>>) -> Unit, (err: Any?) -> Unit) -> Unit {
	override fun invoke(resolve: (res: uts.sdk.modules.xsdRequest.XAllResponse<APIResponse<String>>) -> Unit, _reject: (err: Any?) -> Unit) {
		val requestResult = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			success = ResponseSuccessHandler(resolve),
			fail = ErrorHandler(resolve),
			complete = ClearTaskHandler(config),
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4
		)
		// The listener receives the generic APIResponse<String> type for parsing, plus the raw
		// class name from the separate token.
		val requestTask = NetworkManager.instance.request(requestResult, RequestNetworkListener(requestResult, ApiResponseTypeToken().type, ApiResponseRawTypeToken().rawType.name))
		// The task is stored under xId so it can be found while running; ClearTaskHandler deletes
		// it on completion.
		if (config.xId != null) {
			setTask(config.xId, requestTask)
		}
	}
}
