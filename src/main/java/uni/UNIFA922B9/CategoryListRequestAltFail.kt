/*
 * Wraps a RequestFail as the error half of an XAllResponse with a null success half and passes it
 * to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class CategoryListRequestAltFail(private val resolve: Function1<in XAllResponse<APIResponse<UTSArray<ServiceCategory>>>, Unit>) : Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse(null, error))
	}
}
