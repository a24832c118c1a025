/*
 * Starts the network request described by an XOptions and settles the promise it is handed.
 * Success and failure both call resolve, through WillExpireIntegralResolveSuccessA and
 * WillExpireIntegralResolveFailA; reject is not called in this code. Completion goes to
 * WillExpireIntegralCancelA, which deletes the task stored under xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class WillExpireIntegralSendA(private val config: XOptions) : ((XAllResponse<APIResponse<getWillExpireIntegralTS>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
	override fun invoke(resolve: (value: XAllResponse<APIResponse<getWillExpireIntegralTS>>) -> Unit, reject: (reason: Any?) -> Unit) {
		// Every request setting is copied from config; only the three callbacks are built here,
		// each bound to this call's resolve or config.
		val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = WillExpireIntegralResolveSuccessA(resolve), fail = WillExpireIntegralResolveFailA(resolve), complete = WillExpireIntegralCancelA(config))
		// The full generic type and the raw class name are handed to the listener so it can turn
		// the body into APIResponse<getWillExpireIntegralTS>.
		val type = WillExpireIntegralTypeA().getType()
		val rawType = WillExpireIntegralRawTypeA().getRawType().getName()
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<getWillExpireIntegralTS>>(options, type, rawType) as NetworkRequestListener)
		// 按 xId 保存 task
		if (config.xId != null) {
			setTask(config.xId as String, task)
		}
	}
}
