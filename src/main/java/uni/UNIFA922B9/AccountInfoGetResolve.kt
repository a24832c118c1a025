/*
 * Wraps a successful request as an XAllResponse with the response set and error null, then passes
 * it to resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AccountInfoGetResolve(private val resolve: (Any) -> Unit): (RequestSuccess<APIResponse<getAccountInfo>>) -> Unit {
  override fun invoke(response: RequestSuccess<APIResponse<getAccountInfo>>) {
    resolve(XAllResponse(
      response = response,
      error = null
    ))
  }
}
