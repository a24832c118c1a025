/*
 * Sends one request whose reply is decoded as APIResponse<String>. The config's transport fields
 * are copied into RequestOptions. Both the success and fail callbacks end in the caller's resolve,
 * and the complete callback drops any task registered under config.xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XOptions

internal typealias ConfirmReceiptRequestRejectHandler = (error : Any?) -> Unit;

internal open class ConfirmReceiptRequest(/* private */val config : XOptions) : (ConfirmReceiptRequestResolveResolve, ConfirmReceiptRequestRejectHandler) -> Unit {
	override fun invoke(resolve : ConfirmReceiptRequestResolveResolve, _reject : ConfirmReceiptRequestRejectHandler) {
		val resolveCalllBack = ConfirmReceiptRequestResolve(resolve);
		// Failures also reach resolve, wrapped with a null response, so a single callback receives
		// both outcomes.
		val rejectCallBack = ConfirmReceiptRequestReject(resolve);
		val cancleCallBack = ConfirmReceiptRequestCancel(config);
		val options : RequestOptions<APIResponse<String>> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = resolveCalllBack, fail = rejectCallBack, complete = cancleCallBack);
		val datatype : java.lang.reflect.Type = ConfirmReceiptRequestResponseType().getType()
		val rawType = ConfirmReceiptRequestRawType().getRawType().getName()
		// The reflected generic type and the raw class name tell the listener how to decode the
		// body.
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, datatype, rawType))
		if (config.xId != null) {
			uts.sdk.modules.xsdRequest.setTask(config.xId!!, task);
		} // Add Task
	}
}
