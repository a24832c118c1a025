/*
 * Failure callback that resolves with an XAllResponse holding no success and the request error.
 * The caller's promise is fulfilled rather than rejected, so the caller must check the error
 * field.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AltResolveFailCallback(private val resolve: ((XAllResponse<APIResponse<invitationRecord>>) -> Unit)) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse(null, error as IUniError))
	}
}
