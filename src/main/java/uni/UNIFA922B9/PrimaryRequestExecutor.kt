/*
 * Promise body for the first send: it copies the XOptions fields into RequestOptions, starts the
 * request through NetworkManager and stores the returned task with setTask under xId. Success and
 * failure both end in resolve, through SecondarySuccessCallback and PrimaryErrorCallback, and
 * completion calls delTask for the same xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal open class PrimaryRequestExecutor(
	private val config: XOptions
) : ((XAllResponse<APIResponse<getOrderList>>) -> Unit, (Any) -> Unit) -> Unit {
	override fun invoke(resolve: (XAllResponse<APIResponse<getOrderList>>) -> Unit, _reject: (Any) -> Unit) {
		var opt = RequestOptions<APIResponse<getOrderList>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = SecondarySuccessCallback(resolve), fail = PrimaryErrorCallback(resolve), complete = PrimaryCancelCallback(config));
		// The listener gets both the full generic Type and the raw class name of
		// APIResponse<getOrderList>.
		var reqTask: RequestTask = NetworkManager.getInstance().request(opt, RequestNetworkListener<APIResponse<getOrderList>>(opt, PrimaryResponseType().getType(), PrimaryRawType().getRawType().getName()));
		var xId = config.xId;
		if (xId !== null) {
			setTask(xId, reqTask);
		}
	}
}
