/*
 * Wraps a successful response as an XAllResponse with a null error and hands it to resolve,
 * matching the shape used for failures.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ChangeNumResolveSuccess(private val resolve: (XAllResponse<APIResponse<Unit?>>) -> Unit)
	: (RequestSuccess<APIResponse<Unit?>>) -> Unit {
	override operator fun invoke(response: RequestSuccess<APIResponse<Unit?>>) {
		resolve(XAllResponse<APIResponse<Unit?>>(response, null))
	}
}
