/*
 * Resolves with an XAllResponse carrying only the failure as an IUniError. No rejection takes
 * place, so the caller checks the error field.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ResolveFailCallback(private val resolve: ((XAllResponse<APIResponse<invitationRecord>>) -> Unit)) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse(null, error as IUniError))
	}
}
