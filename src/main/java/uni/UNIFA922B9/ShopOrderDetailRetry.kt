/*
 * Sends the single repeat request that postShopOrderDetail makes when onRequestEnd resolves to
 * null. It builds the same RequestOptions as the first attempt but uses its own callbacks and type
 * tokens. When xId is set, it registers the new task under that id.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class ShopOrderDetailRetry : Function2<(XAllResponse<APIResponse<orderMaterialTS>>) -> Unit, (Any?) -> Unit, Unit> {
	private var config: XOptions
	constructor(config: XOptions) {
		this.config = config
	}
	/**
	 * Failures come back through resolve, and _reject goes unused.
	 */
	override fun `invoke`(resolve: (XAllResponse<APIResponse<orderMaterialTS>>) -> Unit, _reject: (Any?) -> Unit) {
		val success = ShopOrderDetailRetrySuccess(resolve)
		val fail = ShopOrderDetailRetryFail(resolve)
		val done = ShopOrderDetailRetryDone(config)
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
				ShopOrderDetailRetryResponseType().type,
				ShopOrderDetailRetryResponseRawType().rawType.name
			)
		)
		// ShopOrderDetailRetryDone deletes this entry when the request completes.
		if (config.xId != null) {
			setTask(config.xId!!, requestTask)
		}
	}
}
