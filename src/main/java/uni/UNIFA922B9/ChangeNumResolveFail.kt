/*
 * Wraps a request failure as an XAllResponse with a null response and the error set, and hands it
 * to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class ChangeNumResolveFail(private val resolve: (XAllResponse<APIResponse<Unit?>>) -> Unit)
	: (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		resolve(XAllResponse<APIResponse<Unit?>>(null, error))
	}
}
