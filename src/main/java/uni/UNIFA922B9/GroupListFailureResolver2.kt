package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class GroupListFailureResolver2(private val resolve: (XAllResponse<APIResponse<ListData<GroupListItem>>>) -> Unit): ((RequestFail) -> Unit) {

	// Failures are resolved too, carrying the error instead of a response
	override fun invoke(error: RequestFail) {
		// The type argument is written out because a null response gives nothing to infer it from.
		resolve(XAllResponse<APIResponse<ListData<GroupListItem>>>(null, error))
	}
}
