/*
 * Resolves the caller with an XAllResponse that has a null reply and the failure cast to
 * IUniError.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AddNewAddressRequestBFailure(
	private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve.invoke(XAllResponse(null, error as IUniError))
	}
}
