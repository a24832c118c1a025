/*
 * Sends one request built from config and settles only through resolve: a success arrives as
 * XAllResponse(res, null) and a failure as XAllResponse(null, err), so a caller tells them apart
 * by which field is null. When config.xId is set, the task returned by the network manager is
 * registered under that id right after the call. The complete callback unregisters it, so the id
 * maps to a task only while the request is in flight.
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
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class MapShopRequestFn(
	private val config: XOptions,
): ((XAllResponse<APIResponse<UTSArray<HomeMapShop>>>)-> Unit, (Any)-> Unit)-> Unit {
	override fun invoke(resolve: ((XAllResponse<APIResponse<UTSArray<HomeMapShop>>>)-> Unit), _reject: ((Any)-> Unit)) {
		run {
			val requestOptions: RequestOptions<APIResponse<UTSArray<HomeMapShop>>> = RequestOptions(method = this.config.method, url = this.config.url, data = this.config.data, header = this.config.header, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = fun (res: RequestSuccess<APIResponse<UTSArray<HomeMapShop>>>) {
				resolve.invoke(XAllResponse(res, null))
			}, fail = fun (err: RequestFail) {
				resolve.invoke(XAllResponse(null, err as IUniError))
			}, complete = fun (_option: Any) {
				// Drop the stored task once the request has finished
				if (this.config.xId != null) {
					delTask(this.config.xId)
				}
			});
			// Anonymous TypeToken subclasses hand the listener the full generic response type and
			// its raw class name.
			val task: RequestTask? = NetworkManager.instance.request(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<UTSArray<HomeMapShop>>>() {}.type, object : TypeToken<APIResponse<UTSArray<HomeMapShop>>>() {}.rawType.name));
			if (this.config.xId != null) {
				setTask(this.config.xId, task)
			}
		}
	}
}
