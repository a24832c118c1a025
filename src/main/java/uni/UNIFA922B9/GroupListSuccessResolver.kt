/*
 * Wraps a successful network result in an XAllResponse with a null error and hands it to
 * GroupListRequestExecutor's resolve callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class GroupListSuccessResolver(private val resolve: (XAllResponse<APIResponse<ListData<GroupListItem>>>) -> Unit): ((RequestSuccess<APIResponse<ListData<GroupListItem>>>) -> Unit) {

	override fun invoke(response: RequestSuccess<APIResponse<ListData<GroupListItem>>>) {
		resolve(XAllResponse(response, null))
	}
}
