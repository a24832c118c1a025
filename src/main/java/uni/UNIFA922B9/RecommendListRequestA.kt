/*
 * Runs one network request as a callable that takes resolve and reject callbacks. Invoking it
 * copies the XOptions settings into RequestOptions, starts the request through NetworkManager,
 * and, when xId is set, records the returned task under that id until completion removes it.
 * Success and failure both reach resolve, wrapped as an XAllResponse that holds either the
 * response or the error.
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

class RecommendListRequestA(private val config : XOptions) : (((XAllResponse<APIResponse<ListData<RecommendGoods>>>) -> Unit, (Any) -> Unit) -> Unit) {
	override operator fun invoke(resolve: (XAllResponse<APIResponse<ListData<RecommendGoods>>>) -> Unit, _reject: (Any) -> Unit) {
		val requestOptions = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4,
			success = { response: RequestSuccess<APIResponse<ListData<RecommendGoods>>> -> resolve(XAllResponse(response, null)) },
			fail = { error: RequestFail -> resolve(XAllResponse(null, error as IUniError)) },
			// the request is finished, so its task is no longer tracked
			complete = { _option: Any ->
				if(config.xId!=null){
					delTask(config.xId)
				}
			}
		)
		// Anonymous TypeToken subclasses keep the full APIResponse<ListData<RecommendGoods>> type
		// at runtime, and the listener gets it both as a Type and as the raw class name.
		val Task = NetworkManager.instance.request(
			requestOptions,
			RequestNetworkListener(
				requestOptions,
				object: TypeToken<APIResponse<ListData<RecommendGoods>>>() {
				}.getType(),//泛型参数 ByType
				object: TypeToken<APIResponse<ListData<RecommendGoods>>>() {
				}.getRawType().getName()//泛型参数 ByClass
			)
		)
		if(config.xId!=null){
			setTask(config.xId,Task)
		}
	}

}
