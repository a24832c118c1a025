/*
 * Adapts the platform network request to a promise executor for distributionGoods responses.
 * invoke builds RequestOptions from the XOptions config and sends it through NetworkManager. When
 * config.xId is set, it registers the returned task under that id, and the complete callback
 * removes it again.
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

open class DistributionGoodsRequest(
	private val config: XOptions
): ((XAllResponse<APIResponse<distributionGoods>>) -> Unit, (Any) -> Unit) -> Unit {
	override fun invoke(resolve: (XAllResponse<APIResponse<distributionGoods>>) -> Unit, _reject: (Any) -> Unit) {
		val success = { result: RequestSuccess<APIResponse<distributionGoods>> ->
			resolve(XAllResponse<APIResponse<distributionGoods>>(result, null))
		}
		// Failure also calls resolve, not reject, so callers check which XAllResponse field is
		// non-null instead of catching a rejection.
		val fail = { error: RequestFail ->
			resolve(XAllResponse<APIResponse<distributionGoods>>(null, error as IUniError))
		}
		val complete = { _option: Any ->
			config.xId.takeIf { it != null }?.let { delTask.invoke(it) }
		}
		var instanceOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success
			, fail = fail
			, complete = complete
		)
		// Two anonymous TypeToken subclasses give the listener both the full generic type and the
		// raw class name needed to parse the body.
		val res = NetworkManager.getInstance().request<APIResponse<distributionGoods>>(instanceOptions, RequestNetworkListener<APIResponse<distributionGoods>>(
				instanceOptions,
				object : TypeToken<APIResponse<distributionGoods>>() {}.getType(),
				object : TypeToken<APIResponse<distributionGoods>>() {}.getRawType().getName()
			))
		config.xId.takeIf { it != null }?.let { setTask.invoke(it, res) }
	}
}
