/*
 * Starts one set-password HTTP call. It copies the transport settings from XOptions into
 * RequestOptions. Success and fail both feed the same resolve, so the caller receives one
 * XAllResponse either way. The complete callback deletes the task stored for config.xId, and
 * _reject is not used.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class SetPasswordRequestFunction : Function2<(XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit, Unit> {
	private var config: XOptions
	constructor(config: XOptions) : super() {
		this.config = config
	}
	override operator fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any) -> Unit) {
		// The complete callback gets the same config, so it clears the same xId that the code
		// below registers.
		val options = RequestOptions<APIResponse<Unit>>(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = SetPasswordRequestSuccess(resolve), fail = SetPasswordRequestFail(resolve), complete = SetPasswordDelTask(this.config))
		// The two type tokens give the listener the full APIResponse<Unit> type and the name of
		// its raw class.
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, SetPasswordResponseToken().type, SetPasswordResponseRawToken().rawType.name))
		// The task is stored only when an id exists, matching the null check in the delete
		// callback.
		if (this.config.xId != null) {
			setTask(this.config.xId, task)
		}
	}
}
