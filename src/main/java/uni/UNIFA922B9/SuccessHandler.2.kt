/*
 * Success callback that settles the promise through resolve with the response and a null error, so
 * callers check error to tell outcomes apart.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class ResponseSuccessHandler(
	private val resolve: (res: uts.sdk.modules.xsdRequest.XAllResponse<APIResponse<String>>) -> Unit
) : (RequestSuccess<APIResponse<String>>) -> Unit {
	override fun invoke(response: RequestSuccess<APIResponse<String>>) {
		resolve(XAllResponse<APIResponse<String>>(response = response, error = null))
	}
}
