/*
 * Wraps a successful network result in an XAllResponse with a null error and hands it to the
 * promise's resolve callback.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class QrCodeOnSuccess(
  private val resolve: (res: XAllResponse<APIResponse<String>>) -> Unit,
) : (RequestSuccess<APIResponse<String>>) -> Unit {
  override fun invoke(response: RequestSuccess<APIResponse<String>>) {
    resolve(XAllResponse(response = response, error = null))
  }
}
