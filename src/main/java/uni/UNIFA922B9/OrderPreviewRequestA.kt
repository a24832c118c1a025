/*
 * Starts one network request for an order preview and settles the caller through resolve on both
 * success and failure, with XAllResponse holding either the success result or the error. The
 * success, fail and complete callbacks are separate objects built from resolve and config. When
 * config carries an xId, the task is stored under that id as soon as it starts, and the complete
 * callback removes it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class OrderPreviewRequestA(private val config: XOptions) : ((XAllResponse<APIResponse<OrderViewRes>>) -> Unit, (Any?) -> Unit) -> Unit {
	override fun invoke(resolve: (XAllResponse<APIResponse<OrderViewRes>>) -> Unit, reject: (Any?) -> Unit) {
		val originSuccess = OrderPreviewRequestAOnSuccess(resolve)
		val originFail = OrderPreviewRequestAOnFail(resolve)
		val originDelTask = OrderPreviewRequestADelTask(config)
		val options = RequestOptions<APIResponse<OrderViewRes>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, firstIpv4 = config.firstIpv4, withCredentials = config.withCredentials, success = originSuccess, fail = originFail, complete = originDelTask)
		// The two type tokens give the listener the generic response type and the raw class name
		// it needs to parse the body into APIResponse of OrderViewRes.
		val listener: NetworkRequestListener = RequestNetworkListener<APIResponse<OrderViewRes>>(options, OrderPreviewRequestAResponseType().type, OrderPreviewRequestARawType().rawType.name)
		val task = NetworkManager.getInstance().request(options, listener)
		if (config.xId != null) {
			setTask(config.xId!!, task)
		}
	}
}
