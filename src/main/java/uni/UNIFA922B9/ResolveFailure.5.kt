/*
 * Turns a request failure into an XAllResponse with a null response and the error as IUniError,
 * then passes it to resolve.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class ResolveFailure (private val resolve: (XAllResponse<APIResponse<getUserIdentityInfoTS>>) -> Unit) : (RequestFail) -> Unit {

  override operator fun invoke(error: RequestFail) {
    resolve.invoke(XAllResponse<APIResponse<getUserIdentityInfoTS>>(null, error as IUniError))
  }
}
