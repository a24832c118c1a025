/*
 * Starts one network request from an XOptions config and reports the outcome only through resolve.
 * The success and fail handlers both wrap resolve. On completion, the task is removed by xId, and
 * the returned task is stored under that same xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class RequestInvoker : ((XAllResponse<APIResponse<Unit>>) -> Unit, (Any?) -> Unit) -> Unit {
	private var config: XOptions

	constructor(config: XOptions) {
		this.config = config
	}
	/**
	 * _reject is never called: a failure arrives as an XAllResponse with a null response and the
	 * error.
	 */
	override fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any?) -> Unit) {
		val success = RequestSuccessResolver(resolve)
		val fail = RequestFailResolver(resolve)
		val canceller = RequestTaskCanceller(this.config)
		val options = RequestOptions<APIResponse<Unit>>(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = success, fail = fail, complete = canceller)
		val resultType = RequestResponseTypeToken().getType()
		val rawName = RequestResponseRawTypeToken().getRawType().getName()
		val requestTask = NetworkManager.Companion.getInstance().request(options, RequestNetworkListener(options, resultType, rawName))
		// Without an xId, the task is never stored here and never removed on completion.
		if (this.config.xId != null) {
			setTask(this.config.xId!!, requestTask)
		}
	}
}
