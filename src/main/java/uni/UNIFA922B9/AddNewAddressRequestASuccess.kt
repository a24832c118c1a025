/*
 * Resolves the caller with an XAllResponse that carries the successful reply and no error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AddNewAddressRequestASuccess(
	private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
		resolve.invoke(XAllResponse(response, null))
	}
}
