/*
 * Builds the same group list network request from an XOptions config, wired to the 2-suffixed
 * resolvers, canceller and type tokens. Whether the request succeeds or fails, resolve gets an
 * XAllResponse holding either the response or the RequestFail. When the request completes, the
 * task saved here under xId is deleted again, so setTask and delTask share that id as their key.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class GroupListRequestExecutor2(private val config: XOptions): (((resp: XAllResponse<APIResponse<ListData<GroupListItem>>>) -> Unit, (error: Any?) -> Unit) -> Unit) {

	override fun invoke(resolve: (resp: XAllResponse<APIResponse<ListData<GroupListItem>>>) -> Unit, _reject: (error: Any?) -> Unit) {
		val onXSuccess = GroupListSuccessResolver2(resolve)
		val onXFail = GroupListFailureResolver2(resolve)
		val onXCancel = GroupListTaskCanceller2(config)
		val options = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4,
			success = onXSuccess,
			fail = onXFail,
			complete = onXCancel
		)
		// The listener needs the full generic type and the wrapper class name so the body can be
		// parsed into nested group list items.
		val requestListener = RequestNetworkListener(options, GroupListResponseTypeToken2().type, GroupListResponseRawTypeToken2().rawType.name)
		val requestTask = NetworkManager.getInstance().request(options, requestListener)
		// Track the task so it can be looked up and removed by its id
		if (config.xId != null) {
			setTask(config.xId!!, requestTask)
		}
	}
}
