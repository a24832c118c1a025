/*
 * Wraps a successful result into an XAllResponse with error null and hands it to resolve, the same
 * callback failures use.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AltApiSuccessResolver(val resolve: (XAllResponse<APIResponse<String>>) -> Unit) : (RequestSuccess<APIResponse<String>>) -> Unit {
  override fun invoke(response: RequestSuccess<APIResponse<String>>): Unit {
    resolve(XAllResponse<APIResponse<String>>(success = response, error = null))
  }
}
