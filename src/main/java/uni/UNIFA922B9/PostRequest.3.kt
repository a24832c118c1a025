/*
 * Runs one network request as a promise-style executor that takes resolve and reject callbacks.
 * Config fields are copied into the request options, and the shared network manager starts the
 * request. If the config has an xId, the returned task is stored under it, and the completion
 * callback removes it again.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class PostRequest (private val config: XOptions) : Function2<(XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit, Unit> {

	override fun invoke(
		resolve: (XAllResponse<APIResponse<Unit>>) -> Unit,
		_reject: (Any) -> Unit
	) {
		val resolveFun = fun(response: RequestSuccess<APIResponse<Unit>>) {
			resolve(XAllResponse(response, null))
		}
		val rejectFun = fun(error: RequestFail) {
			// A failure also goes to resolve, with the success side null and the error cast to
			// IUniError. Callers therefore check which side is set rather than catching, and
			// _reject is never called.
			resolve(XAllResponse(null, (error as IUniError)))
		}
		val completeFun = fun(_option: Any) {
			// 删除掉绑定过的请求
			if (config.xId != null) delTask(config.xId!!)
		}
		val options = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,

			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4,

			success = resolveFun,
			fail = rejectFun,
			complete = completeFun
		)
		// The listener is given the full generic type and its raw class name so it can decode the
		// body as APIResponse<Unit>.
		val responseGenericT = object : TypeToken<APIResponse<Unit>>() {}.type
		// 响应类型的原始类名
		val responseTypeName = object : TypeToken<APIResponse<Unit>>() {}.rawType.name
		// 发起请求
		val task = NetworkManager.instance.request(options, RequestNetworkListener(options, responseGenericT, responseTypeName) as NetworkRequestListener)

		// 绑定ID
		if (config.xId != null) setTask(config.xId!!, task)
	}
}
