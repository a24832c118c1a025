/*
 * Turns a success callback into the shared resolve callback by wrapping the response in an
 * XAllResponse with no error.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class UpdateAddressSuccessResolver(
  private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestSuccess<APIResponse<Unit>>) -> Unit {
  override fun invoke(response: RequestSuccess<APIResponse<Unit>>) {
    return resolve(XAllResponse<APIResponse<Unit>>(response, null))
  }
}
