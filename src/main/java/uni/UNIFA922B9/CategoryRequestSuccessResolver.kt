/*
 * Passes a successful category response to resolve, wrapped in a result with a null error, which
 * matches the failure shape.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class CategoryRequestSuccessResolver constructor(
	private val resolve: Function1<XAllResponse<APIResponse<UTSArray<CategoryItem>>>, Unit>) : Function1<RequestSuccess<APIResponse<UTSArray<CategoryItem>>>, Unit> {
	override fun invoke(response: RequestSuccess<APIResponse<UTSArray<CategoryItem>>>) {
		resolve(XAllResponse(response = response, error = null))
	}
}
