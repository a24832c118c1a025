/*
 * Starts a category network request and delivers both success and failure to the caller through
 * the single resolve callback. The reject callback is never used. The config's settings are copied
 * into request options, together with success, fail and cancel objects built from the same resolve
 * and config. The listener is given the full response type and the raw class name so the body can
 * be parsed as a wrapped category list.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class CategoryRequest constructor(
	private val config: XOptions) : (Function1<XAllResponse<APIResponse<UTSArray<CategoryItem>>>, Unit>, Function1<Any?, Unit>) -> Unit {
	override fun invoke(resolve: Function1<XAllResponse<APIResponse<UTSArray<CategoryItem>>>, Unit>, _reject: Function1<Any?, Unit>) {
		val successResolver = CategoryRequestSuccessResolver(resolve)
		val failResolver = CategoryRequestFailResolver(resolve)
		val cancelHandler = CategoryRequestCancelHandler(config)
		// The three null arguments and the later null leave those options unset.
		val options = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, null, null, null, config.withCredentials, config.firstIpv4, null, successResolver, failResolver, cancelHandler)
		// The full type keeps the generic arguments, and the raw name gives only the outer
		// response class.
		val networkListener = RequestNetworkListener<APIResponse<UTSArray<CategoryItem>>>(options, CategoryResponseTypeToken().getType(), CategoryResponseRawTypeToken().getRawType().getName())
		val task = NetworkManager.getInstance().request<APIResponse<UTSArray<CategoryItem>>>(options, networkListener)
		// The task is stored under xId only when one is given. Without an id it is started but not
		// registered.
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
