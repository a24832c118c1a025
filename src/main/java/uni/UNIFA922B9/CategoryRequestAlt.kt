/*
 * Issues the alternate category request the same way as the main one: it builds request options
 * from the config and passes success and failure to resolve as results. The only difference is
 * that it uses the Alt resolver, cancel-handler and type-token classes. The returned task is
 * registered under the config's xId when there is one, and reject is not called.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class CategoryRequestAlt constructor(
	private val config: XOptions) : (Function1<XAllResponse<APIResponse<UTSArray<CategoryItem>>>, Unit>, Function1<Any?, Unit>) -> Unit {
	override fun invoke(resolve: Function1<XAllResponse<APIResponse<UTSArray<CategoryItem>>>, Unit>, _reject: Function1<Any?, Unit>) {
		val successResolver = CategoryRequestAltSuccessResolver(resolve)
		val failResolver = CategoryRequestAltFailResolver(resolve)
		val cancelHandler = CategoryRequestAltCancelHandler(config)
		// The url, data, header, method, timeout, credentials and IPv4 preference come straight
		// from config. The handlers go in the last three positions.
		val options = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, null, null, null, config.withCredentials, config.firstIpv4, null, successResolver, failResolver, cancelHandler)
		// The type tokens give the parser the full generic type and the outer class name.
		val networkListener = RequestNetworkListener<APIResponse<UTSArray<CategoryItem>>>(options, CategoryAltResponseTypeToken().getType(), CategoryAltResponseRawTypeToken().getRawType().getName())
		val task = NetworkManager.getInstance().request<APIResponse<UTSArray<CategoryItem>>>(options, networkListener)
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
