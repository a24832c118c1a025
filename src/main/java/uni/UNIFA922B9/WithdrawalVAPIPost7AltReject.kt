/*
 * Failure callback that resolves, rather than rejects, with an XAllResponse holding the error and
 * a null response, so callers check the error field.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class WithdrawalVAPIPost7AltReject: (RequestFail) -> Unit {

  val resolve: (res: XAllResponse<APIResponse<Unit>>) -> Unit
  constructor(response: (res: XAllResponse<APIResponse<Unit>>) -> Unit){
    resolve = response
  }

  override fun invoke(err: RequestFail) {
    resolve(XAllResponse(
      response = null,
      error = err
    ))
  }
}
