/*
 * Issues a request from the XOptions fields and passes the result to resolve as an XAllResponse
 * holding the response or the error. A config.xId, when present, keys the task in the shared
 * registry from sending until completion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class HomeShopRequestAlt (private val config: XOptions) : ((XAllResponse<APIResponse<UTSArray<HomeShop>>>) -> Unit, (option: Any) -> Unit) -> Unit {
	
		
	override fun invoke(resolve: (XAllResponse<APIResponse<UTSArray<HomeShop>>>) -> Unit, reject: (option: Any) -> Unit) {
		// The fail callback also resolves, leaving response null and error set.
		val options: RequestOptions<APIResponse<UTSArray<HomeShop>>> = RequestOptions<APIResponse<UTSArray<HomeShop>>>(
			url = this.config.url,
			data = this.config.data,
			header = this.config.header,
			method = this.config.method,
			timeout = this.config.timeout,
			withCredentials = this.config.withCredentials,
			firstIpv4 = this.config.firstIpv4,
			success = { response ->
				resolve(XAllResponse(response = response, error = null));
			},
			fail = { error ->
				resolve(XAllResponse(response = null, error = error));
			},
			complete = { option: Any ->
				// 清除任务
				if (this.config.xId != null) {
					delTask(this.config.xId!!);
				}
			}
		);
		
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener(
			options,
			object : TypeToken<APIResponse<UTSArray<HomeShop>>>() {}.type,
			object : TypeToken<APIResponse<UTSArray<HomeShop>>>() {}.rawType.name
		));
		
		// 存储promiseTask实例
		if (this.config.xId != null) {
			// Registration happens after request returns, since the task object exists only then;
			// the complete callback deletes it by the same id.
			setTask(this.config.xId!!, task);
		}
	}
}
