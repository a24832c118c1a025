/*
 * Wraps one HTTP request for an APIResponse<ProfileRes> body as a promise-style executor that
 * takes resolve and reject callbacks. Success and failure both settle through resolve, as an
 * XAllResponse holding either the response or the error. When config.xId is set, the returned task
 * is registered under that id and removed again by the completion callback.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class UserInfoRequestPrimary(private val config: XOptions): (((XAllResponse<APIResponse<ProfileRes>>) -> Unit), ((Any) -> Unit)) -> Unit {
	override fun invoke(resolve: (XAllResponse<APIResponse<ProfileRes>>) -> Unit,  _reject: (Any) -> Unit) {
		// Hands the typed response to the caller inside the response field of XAllResponse.
		val successHandler: (RequestSuccess<APIResponse<ProfileRes>>) -> Unit = fun(response: RequestSuccess<APIResponse<ProfileRes>>){
			resolve(XAllResponse(response = response));
		}
		val errorHandler: (RequestFail) -> Unit = fun(error: RequestFail){
			resolve(XAllResponse(error = error));
		}
		val completeHandler: (Any) -> Unit = fun(_option: Any){
			val xId = config.xId;
			if(xId != null){
				delTask(xId);
			}
		}
		val option = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successHandler, fail = errorHandler, complete = completeHandler);
		// Both TypeToken instances name APIResponse<ProfileRes>, passing the listener the full
		// generic type and the raw class name of APIResponse.
		val task = uts.sdk.modules.DCloudUniNetwork.NetworkManager.instance.request(option, RequestNetworkListener(option, object : TypeToken<APIResponse<ProfileRes>>() {}.getType(), object : TypeToken<APIResponse<ProfileRes>>() {}.rawType.getName()));
		val xId = config.xId;
		if(xId != null){
			setTask(xId, task);
		}
	}
}
