/*
 * Serves as a promise executor for one request: it copies the config into request options,
 * attaches callbacks, and starts the request. Both the success and fail callbacks call resolve
 * with an XAllResponse, one carrying the reply and the other carrying the error. The complete
 * callback removes the task that may be registered here.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AddNewAddressRequestA(
	private val config: XOptions
) : (
	((XAllResponse<APIResponse<Unit>>) -> Unit),
	((Any?) -> Unit)
) -> Unit {
	override fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any?) -> Unit) {
		val options = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4,
			success = AddNewAddressRequestASuccess(resolve),
			fail = AddNewAddressRequestAFailure(resolve),
			complete = AddNewAddressRequestACancel(config)
		)
		// The two type tokens give the listener the full generic response type and the raw class
		// name it needs for parsing.
		val type: Type = AddNewAddressRequestAResponseType().getType()
		val name = AddNewAddressRequestARawType().getRawType().getName()
		val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
		// The task is stored under xId only when one is given, and AddNewAddressRequestACancel
		// deletes it on completion.
		if (config.xId != null) {
			setTask(config.xId, requestTask)
		}
	}
}
