/*
 * Success callback that wraps the raw RequestSuccess in an XAllResponse with a null error and
 * passes it to the resolve function supplied at construction.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class WithdrawalVAPIPost7AltResolve: (RequestSuccess<APIResponse<Unit>>) -> Unit {

  val resolve: (res: XAllResponse<APIResponse<Unit>>) -> Unit
  constructor(response: (res: XAllResponse<APIResponse<Unit>>) -> Unit){
    resolve = response
  }

  override fun invoke(res: RequestSuccess<APIResponse<Unit>>) {
    resolve(XAllResponse(
      response = res,
      error = null
    ))
  }
}
