/*
 * Mirrors the first receipt request but uses its own Retry callback classes. Config fields go into
 * RequestOptions, success and failure both reach resolve as an XAllResponse, and NetworkManager
 * decodes the reply as APIResponse<String>.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XOptions

internal typealias ConfirmReceiptRetryRequestRejectHandler = (error : Any?) -> Unit;

internal open class ConfirmReceiptRetryRequest(/* private */val config : XOptions) : (ConfirmReceiptRetryRequestResolveResolve, ConfirmReceiptRetryRequestRejectHandler) -> Unit {
	override fun invoke(resolve : ConfirmReceiptRetryRequestResolveResolve, _reject : ConfirmReceiptRetryRequestRejectHandler) {
		val resolveCalllBack = ConfirmReceiptRetryRequestResolve(resolve);
		// Built from resolve rather than the reject handler, so a failure arrives with a null
		// response and the error set.
		val rejectCallBack = ConfirmReceiptRetryRequestReject(resolve);
		val cancleCallBack = ConfirmReceiptRetryRequestCancel(config);
		val options : RequestOptions<APIResponse<String>> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = resolveCalllBack, fail = rejectCallBack, complete = cancleCallBack);
		val datatype : java.lang.reflect.Type = ConfirmReceiptRetryRequestResponseType().getType()
		val rawType = ConfirmReceiptRetryRequestRawType().getRawType().getName()
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, datatype, rawType))
		// The task is registered only when xId is present; ConfirmReceiptRetryRequestCancel
		// removes it on completion.
		if (config.xId != null) {
			uts.sdk.modules.xsdRequest.setTask(config.xId!!, task);
		} // 添加请求Task
	}
}
