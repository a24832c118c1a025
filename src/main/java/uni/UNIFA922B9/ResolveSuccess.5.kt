/*
 * Wraps a successful request result in an XAllResponse whose error half is null and hands it to
 * resolve.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal open class ResolveSuccess (private val resolve: (XAllResponse<APIResponse<getUserIdentityInfoTS>>) -> Unit) : (RequestSuccess<APIResponse<getUserIdentityInfoTS>>) -> Unit {

  override operator fun invoke(response: RequestSuccess<APIResponse<getUserIdentityInfoTS>>) {
    resolve.invoke(XAllResponse<APIResponse<getUserIdentityInfoTS>>(response, null))
  }
}
