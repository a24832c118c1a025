/*
 * Promise-style executor that sends the cart-list request described by an XOptions. It wraps
 * resolve in success and fail handlers and gives config to a complete handler. It sends the
 * request through NetworkManager with type tokens for decoding, then stores the returned task
 * under xId. Both outcomes go through resolve, and _reject is not called here.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class CartListFirstRequest : ((XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit, (Any?) -> Unit) -> Unit {
	private var config: XOptions;
	constructor(config: XOptions) {
		this.config = config;
	}
	override fun invoke(resolve: (XAllResponse<APIResponse<UTSArray<getCartListTS>>>) -> Unit, _reject: (Any?) -> Unit) {
		var task: RequestTask? = null;
		val successHandler = CartListFirstSuccessHandler(resolve);
		val failHandler = CartListFirstFailHandler(resolve);
		val abortHandler = CartListFirstAbortHandler(config);
		val options = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successHandler, fail = failHandler, complete = abortHandler);
		// The full generic type and the raw class name tell the listener how to decode the body
		// into APIResponse<UTSArray<getCartListTS>>.
		task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, CartListFirstResponseType().getType(), CartListFirstResponseRawType().getRawType().getName()));
		// Only requests with an xId are stored, and the complete handler removes that same key.
		if (config.xId != null) {
			setTask(config.xId!!, task);
		}
	}
}
