/*
 * Wraps the parsed RequestSuccess as the first half of an XAllResponse with a null error. It then
 * hands the result to the resolve callback that was captured at construction.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class CategoryListRequestSuccess(private val resolve: Function1<in XAllResponse<APIResponse<UTSArray<ServiceCategory>>>, Unit>) : Function1<RequestSuccess<APIResponse<UTSArray<ServiceCategory>>>, Unit> {
	override fun invoke(response: RequestSuccess<APIResponse<UTSArray<ServiceCategory>>>) {
		resolve(XAllResponse(response, null))
	}
}
