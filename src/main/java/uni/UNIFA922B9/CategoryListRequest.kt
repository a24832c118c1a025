/*
 * Starts one network request for the category list, shaped as a (resolve, reject) executor that
 * reports its outcome only through resolve. Success and failure both reach resolve wrapped in
 * XAllResponse, so reject is never called here. The complete callback removes the task that was
 * stored under config.xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class CategoryListRequest(private val config: XOptions) : Function2<Function1<in XAllResponse<APIResponse<UTSArray<ServiceCategory>>>, Unit>, Function1<Any?, Unit>, Unit> {
	override fun invoke(resolve: Function1<in XAllResponse<APIResponse<UTSArray<ServiceCategory>>>, Unit>, reject: Function1<Any?, Unit>) {
		var options: RequestOptions<APIResponse<UTSArray<ServiceCategory>>> = RequestOptions<APIResponse<UTSArray<ServiceCategory>>>(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4,
			success = CategoryListRequestSuccess(resolve),
			fail = CategoryListRequestFail(resolve),
			complete = CategoryListRequestCancel(config),
		)
		// The listener gets the full generic type and the raw type's class name so the body can be
		// parsed into APIResponse<UTSArray<ServiceCategory>>.
		var listener: RequestNetworkListener<APIResponse<UTSArray<ServiceCategory>>> = RequestNetworkListener<APIResponse<UTSArray<ServiceCategory>>>(options, CategoryListRequestResponseType().getType(), CategoryListRequestResponseRawType().getRawType().getName())
		var _requestTask = NetworkManager.getInstance().request(options, listener)
		// The task is stored only when xId is set, so other code can find it by that id until
		// completion deletes it.
		if (config.xId != null) {
			setTask(config.xId!!, _requestTask)
		}
	}
}
