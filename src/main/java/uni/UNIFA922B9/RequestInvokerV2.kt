/*
 * Works the same way as RequestInvokerV1: it turns XOptions into a single request and settles only
 * through resolve, with an XAllResponse that holds either the RequestSuccess or the RequestFail.
 * The _reject argument is ignored. If xId is present, the task is registered under it after
 * NetworkManager.request returns and deleted from complete, so callers can look up a running
 * request by id.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.getDelTask
import uts.sdk.modules.xsdRequest.getSetTask

class RequestInvokerV2(
	private val config: XOptions
): (((XAllResponse<APIResponse<ListData<GoodsDetail>>>) -> Unit) /* (XAllResponse<APIResponse<ListData<GoodsDetail>>>) -> Unit */, (Any?) -> Unit) -> Unit {
	override fun invoke(resolve: ((XAllResponse<APIResponse<ListData<GoodsDetail>>>) -> Unit), _reject: ((Any?) -> Unit)) {
		val options = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4, //DNS解析时优先使用ipv4
			success = fun(response: RequestSuccess<APIResponse<ListData<GoodsDetail>>>){
				resolve(XAllResponse(response, null));
			},
			fail = fun(error: RequestFail){
				// A failed request still goes through resolve, with the success slot set to null.
				resolve(XAllResponse(null, error));
			},
			complete = fun(_option: Any){
				if (config.xId != null) {
					getDelTask()(config.xId)
				}
			}
		)
		// The anonymous TypeToken subclasses carry the complete generic response type and its raw
		// class name into RequestNetworkListener.
		val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, object: TypeToken<APIResponse<ListData<GoodsDetail>>>(){}.getType(), object: TypeToken<APIResponse<ListData<GoodsDetail>>>(){}.getRawType().name))
		if (config.xId != null) {
			getSetTask()(config.xId, task)
		}
	}
}
