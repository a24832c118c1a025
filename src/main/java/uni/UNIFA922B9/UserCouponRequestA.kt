/*
 * Sends one HTTP request for a list of user coupons and reports the outcome through the resolve
 * callback it is invoked with. Success and failure both resolve, as an XAllResponse with either
 * the parsed body or the error set. A non-null config.xId names the live task, which is stored
 * after sending and deleted when the request finishes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class UserCouponRequestA (
	private val config: XOptions
) : (
	(XAllResponse<APIResponse<UTSArray<UserCouponItem>>>) -> Unit,
	(Any?) -> Unit
) -> Unit {
	override fun invoke(
		resolve: (XAllResponse<APIResponse<UTSArray<UserCouponItem>>>) -> Unit,
		_reject: (Any?) -> Unit
	) {
		val successFn: (RequestSuccess<APIResponse<UTSArray<UserCouponItem>>>) -> Unit = fun(res) {
			resolve(XAllResponse(res, null));
		}
		val failFn: (RequestFail) -> Unit = fun(error: RequestFail) {
			// Failures resolve rather than reject, so callers check the error slot of the result
			// instead of catching.
			resolve(XAllResponse(null, error as IUniError));
		}
		val finishFn: (Any) -> Unit = fun(_option: Any) {
			val xId = config.xId;
			if (xId != null) {
				delTask(xId);
			}
		}
		val options = RequestOptions(
			config.url,
			config.data,
			config.header,
			config.method,
			config.timeout,
			null,
			null,
			null,
			config.withCredentials,
			config.firstIpv4,
			null,
			successFn,
			failFn,
			finishFn
		)
		val task = NetworkManager.instance.request(
			options,
			RequestNetworkListener(
				options,
				object : TypeToken<APIResponse<UTSArray<UserCouponItem>>>() {}.type,
				object : TypeToken<APIResponse<UTSArray<UserCouponItem>>>() {}.rawType.name
			)
		);
		val xId = config.xId;
		if (xId != null) {
			setTask(xId, task);
		}
	}
}
