/*
 * Runs one token request as a promise-style executor. invoke builds RequestOptions from the stored
 * XOptions, starts the request through NetworkManager, and hands both success and failure to
 * resolve, so _reject is never called. When config.xId is set, the task is registered under that
 * id after the request starts and removed again in the complete callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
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

open class LoginRequestInvokerFirst(private val config: XOptions) : ((XAllResponse<APIResponse<TokenRes>>) -> Unit, (err: Any?) -> Unit) -> Unit
{
	override fun `invoke`(resolve: (res: XAllResponse<APIResponse<TokenRes>>) -> Unit, _reject: (err: Any?) -> Unit) {
		var options: RequestOptions<APIResponse<TokenRes>>? = null
		fun successFn(success: RequestSuccess<APIResponse<TokenRes>>) {
			resolve(XAllResponse(response = success))
		}
		fun failFn(fail: RequestFail) {
			// Failures also resolve, with only the error field set, so callers tell the outcomes
			// apart by inspecting the XAllResponse.
			resolve(XAllResponse(error = fail as IUniError))
		}
		fun completeFn(_option: Any) {
			val xId = config.xId
			if (xId != null) {
				delTask(xId)
			}
		}
		options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = ::successFn, fail = ::failFn, complete = ::completeFn, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
		// Anonymous TypeToken subclasses keep the full generic type APIResponse<TokenRes> at
		// runtime instead of the erased class, and the raw class name is passed alongside it.
		val reqTask = NetworkManager.instance.request<APIResponse<TokenRes>>(options, RequestNetworkListener<APIResponse<TokenRes>>(options = options, type = object : TypeToken<APIResponse<TokenRes>>() {}.getType(), typeName = object : TypeToken<APIResponse<TokenRes>>() {}.getRawType().name))
		val xId = config.xId
		if (xId != null) {
			setTask(xId, reqTask)
		}
	}
}
