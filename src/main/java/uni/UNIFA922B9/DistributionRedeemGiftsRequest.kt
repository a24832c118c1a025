/*
 * Starts a network request built from an XOptions config and hands the outcome to a single resolve
 * callback. Success and failure are each wrapped into an XAllResponse, so both reach the caller
 * through resolve, and the complete callback deletes the registered task. The returned task is
 * stored under config.xId so other code can find it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class DistributionRedeemGiftsRequest(private val config: XOptions) : (((XAllResponse<APIResponse<distributionRedeemGiftsListTS>>) -> Unit), ((Any?) -> Unit)) -> Unit {
	
	override
fun invoke(resolve: (XAllResponse<APIResponse<distributionRedeemGiftsListTS>>) -> Unit, `_reject`: (Any?) -> Unit) {
		val requestOptions = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			success = DistributionRedeemGiftsResolveSuccess(
				resolve
			),
			fail = DistributionRedeemGiftsResolveFailure(
				resolve
			),
			complete = DistributionRedeemGiftsCancelTask(
				config
			),
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4
		);
		
		val typeToken = DistributionRedeemGiftsResponseType()
		val classNameToken = DistributionRedeemGiftsRawResponseType()
		// The full generic type drives parsing, while the raw class name identifies the entity.
		val requestTask = NetworkManager.getInstance().request(
			requestOptions,
			RequestNetworkListener<APIResponse<distributionRedeemGiftsListTS>>(
				requestOptions, typeToken.type, classNameToken.rawType.name  // 实际的实体类
			)
		)
		
		// Registration runs after request() returns; a null xId stores nothing.
		config.xId?.let { xId ->
			setTask(xId, requestTask)
		}
	}
}
