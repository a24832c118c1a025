/*
 * Runs the fallback ruleText request in the same way as RuleTextRequest, using its own Fallback
 * callback and TypeToken classes. It wraps both success and failure in an XAllResponse and passes
 * it to resolve, and it leaves reject uncalled. If xId is set, it stores the task under that id
 * until the complete callback removes it.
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

open class RuleTextRequestFallback(private val config: XOptions) : (((XAllResponse<APIResponse<ruleText>>) -> Unit, (error: Any?) -> Unit) -> Unit) {
	override fun invoke(resolve: (XAllResponse<APIResponse<ruleText>>) -> Unit, reject: (error: Any?) -> Unit) {
		val onSuccess = RuleTextRequestFallbackResolveSuccess(resolve)
		val onFail = RuleTextRequestFallbackResolveFailure(resolve)
		val onAbort = RuleTextRequestFallbackAbort(config)
		val options = RequestOptions<APIResponse<ruleText>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onAbort)
		// The response type and raw class name come from the Fallback TypeToken subclasses, which
		// tell the listener how to deserialize APIResponse<ruleText>.
		val task: RequestTask = NetworkManager.instance.request(options, RequestNetworkListener(options, RuleTextRequestFallbackResponseType().getType(), RuleTextRequestFallbackResponseRawType().getRawType().name) as NetworkRequestListener)
		if (config.xId != null) {
			setTask(config.xId!!, task)
		}
	}
}
