/*
 * Starts one network request from an XOptions config and reports the outcome by calling resolve
 * with an XAllResponse. Success and failure both go through resolve, and reject is not used. If
 * the config has an xId, the returned task is registered under that id, and the complete callback
 * deletes it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class RuleTextRequest(private val config: XOptions) : (((XAllResponse<APIResponse<ruleText>>) -> Unit, (error: Any?) -> Unit) -> Unit) {
	override fun invoke(resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit, reject: (error: Any?) -> Unit) {
		val onSuccess = RuleTextRequestResolveSuccess(resolve)
		val onFail = RuleTextRequestResolveFailure(resolve)
		val onAbort = RuleTextRequestAbort(config)
		val options = RequestOptions<APIResponse<ruleText>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onAbort)
		// The two TypeToken subclasses supply the full generic type and the raw class name of
		// APIResponse<ruleText>, so the listener can parse the response body into that type.
		val task: RequestTask = NetworkManager.instance.request(options, RequestNetworkListener(options, RuleTextRequestResponseType().getType(), RuleTextRequestResponseRawType().getRawType().name) as NetworkRequestListener)
		if (config.xId != null) {
			setTask(config.xId!!, task)
		}
	}
}
