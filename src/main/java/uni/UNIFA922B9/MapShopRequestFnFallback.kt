/*
 * Issues a single request from the settings in config and reports every outcome via resolve,
 * wrapping the success or the failure in an XAllResponse whose other side is null. Its reject
 * callback takes a nullable value. If config.xId is non-null, the returned task is saved with
 * setTask under that id as soon as the request is started, and delTask clears it from complete
 * once the request ends.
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

class MapShopRequestFnFallback(
	private val config: XOptions,
): ((XAllResponse<APIResponse<UTSArray<HomeMapShop>>>)-> Unit, (Any?)-> Unit)-> Unit {
	override fun invoke(resolve: ((XAllResponse<APIResponse<UTSArray<HomeMapShop>>>)-> Unit), _reject: ((Any?)-> Unit)) {
		run {
			val requestOptions: RequestOptions<APIResponse<UTSArray<HomeMapShop>>> = RequestOptions(method = this.config.method, url = this.config.url, data = this.config.data, header = this.config.header, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = fun (res: RequestSuccess<APIResponse<UTSArray<HomeMapShop>>>) {
				resolve.invoke(XAllResponse(res, null))
			}, fail = fun (err: RequestFail) {
				// The failure is cast to IUniError so it fits the error side of XAllResponse.
				resolve.invoke(XAllResponse(null, err as IUniError))
			}, complete = fun (_option: Any) {
				// Drop the stored task once the request has finished
				if (this.config.xId != null) {
					delTask(this.config.xId)
				}
			});
			// The TypeToken subclasses supply the generic response type and its raw class name.
			val task: RequestTask? = NetworkManager.instance.request(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<APIResponse<UTSArray<HomeMapShop>>>() {}.type, object : TypeToken<APIResponse<UTSArray<HomeMapShop>>>() {}.rawType.name));
			if (this.config.xId != null) {
				setTask(this.config.xId, task)
			}
		}
	}
}
