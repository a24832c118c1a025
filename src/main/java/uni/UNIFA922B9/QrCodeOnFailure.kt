/*
 * Turns a network failure into a resolved XAllResponse with a null response. The awaiting caller
 * then checks error instead of handling a rejection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class QrCodeOnFailure(
  private val resolve: (res: XAllResponse<APIResponse<String>>) -> Unit,
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    resolve(XAllResponse(response = null, error = error as IUniError))
  }
}
