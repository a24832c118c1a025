/*
 * Fail callback that settles the promise through resolve with the error and a null response, so it
 * never rejects.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class ErrorHandler(
	private val resolve: (res: uts.sdk.modules.xsdRequest.XAllResponse<APIResponse<String>>) -> Unit
) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse(response = null, error = error))
	}
}
