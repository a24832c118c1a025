/*
 * Adapts one network call to the resolve/reject shape that UTSPromise expects. It builds
 * RequestOptions from the merged XOptions, starts the request through NetworkManager, and
 * registers the task under xId when that is set. Results come back through success, fail and
 * complete callbacks built from resolve and the config.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class ShopOrderDetailRequest : Function2<(XAllResponse<APIResponse<orderMaterialTS>>) -> Unit, (Any?) -> Unit, Unit> {
	private var config: XOptions
	constructor(config: XOptions) {
		this.config = config
	}
	/**
	 * Failures reach the caller through resolve, and _reject is not called here.
	 */
	override fun `invoke`(resolve: (XAllResponse<APIResponse<orderMaterialTS>>) -> Unit, _reject: (Any?) -> Unit) {
		val success = ShopOrderDetailRequestSuccess(resolve)
		val fail = ShopOrderDetailRequestFail(resolve)
		val done = ShopOrderDetailRequestDone(config)
		val requestOption = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			success = success,
			fail = fail,
			complete = done,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4
		)
		val requestTask = NetworkManager.getInstance().request(
			requestOption,
			RequestNetworkListener(
				requestOption,
				ShopOrderDetailResponseType().type,
				ShopOrderDetailResponseRawType().rawType.name
			)
		)
		// The complete callback deletes this entry again.
		if (config.xId != null) {
			setTask(config.xId!!, requestTask)
		}
	}
}
