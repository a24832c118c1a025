/*
 * Wraps a failed request as an XAllResponse with only error set and passes it to resolve, so a
 * failure settles without rejecting.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AccountInfoGetReject(private val resolve: (Any) -> Unit): (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    resolve(XAllResponse(
      response = null,
      error = error as IUniError
    ))
  }
}
