/*
 * Turns a network failure callback into the shared resolve callback by wrapping the error in an
 * XAllResponse with no success part.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class UpdateAddressErrorResolver(
  private val resolve: (XAllResponse<APIResponse<Unit>>) -> Unit
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    return resolve(XAllResponse<APIResponse<Unit>>(null, error as IUniError))
  }
}
