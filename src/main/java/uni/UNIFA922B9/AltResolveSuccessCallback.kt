/*
 * Success callback that resolves with an XAllResponse holding the raw request success and a null
 * error. Its pairing with the failure callback means exactly one of the two fields is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AltResolveSuccessCallback(private val resolve: ((XAllResponse<APIResponse<invitationRecord>>) -> Unit)) : (RequestSuccess<APIResponse<invitationRecord>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<invitationRecord>>) {
		resolve(XAllResponse(response, null))
	}
}
