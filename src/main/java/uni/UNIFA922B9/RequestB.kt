/*
 * Builds RequestOptions from an XOptions config, starts the request through NetworkManager, and
 * settles the caller through resolve with an XAllResponse around APIResponse<GoodsDetail>.
 * RequestBSuccess and RequestBFailure both call resolve, and reject is not called here. With an
 * xId, the task is registered so that RequestBCancel can remove it when the request completes.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

public class RequestB: ((XAllResponse<APIResponse<GoodsDetail>>) -> Unit, (Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (response: XAllResponse<APIResponse<GoodsDetail>>) -> Unit, _reject: (Any?) -> Unit) {
		run {
			var successCallback = RequestBSuccess(resolve = resolve)
			var failCallback = RequestBFailure(resolve = resolve)
			// This shares the config with the complete callback, which needs xId to delete the
			// registered task.
			var completeCallback = RequestBCancel(config = this.config)
			var options = RequestOptions<APIResponse<GoodsDetail>>(
				url = this.config.url,
				data = this.config.data,
				header = this.config.header,
				method = this.config.method,
				timeout = this.config.timeout,
				withCredentials = this.config.withCredentials,
				firstIpv4 = this.config.firstIpv4,
				success = successCallback,
				fail = failCallback,
				complete = completeCallback
			)
			// These TypeToken subclasses supply the erased generic type APIResponse<GoodsDetail>
			// and its raw class name, which are passed to the listener with the options.
			var responseType = RequestBResponseType().type
			var rawTypeName = RequestBRawType().rawType.name
			val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<GoodsDetail>>(options, responseType, rawTypeName))
			// The task is registered after request returns it. A null xId skips registration, and
			// RequestBCancel then skips removal too.
			if (this.config.xId != null) {
				setTask(this.config.xId!!, task)
			}
		}
	}
	
	private val config: XOptions
	
	constructor(config: XOptions) {
		this.config = config
	}
	
}
