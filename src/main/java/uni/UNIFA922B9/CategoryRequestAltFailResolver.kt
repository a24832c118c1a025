/*
 * Turns a failed alternate category request into a resolved result with no response and the
 * failure as its error, so callers see failures through resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class CategoryRequestAltFailResolver constructor(
	private val resolve: Function1<XAllResponse<APIResponse<UTSArray<CategoryItem>>>, Unit>) : Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail) {
		// The cast throws if the failure object does not implement IUniError.
		resolve(XAllResponse(response = null, error = error as IUniError))
	}
}
