/*
 * Wraps a network failure into an XAllResponse with only error set and passes it to the same
 * resolve that success uses, so failures never reach reject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AltApiFailResolver(val resolve: (XAllResponse<APIResponse<String>>) -> Unit) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail): Unit {
    resolve(XAllResponse<APIResponse<String>>(success = null, error = error as IUniError))
  }
}
