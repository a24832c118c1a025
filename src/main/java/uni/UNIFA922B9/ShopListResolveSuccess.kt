/*
 * Adapts a request-success callback to the shared resolve function by wrapping the response in an
 * XAllResponse with a null error. ShopListResolveFailure fills the opposite slot, so exactly one
 * of the two is set.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class ShopListResolveSuccess (newresolve: (data: XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit) : (RequestSuccess<APIResponse<UTSArray<getShopListTS>>>) -> Unit {
  var resolve: (data: XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit
  init {
    this.resolve = newresolve
  }
  override fun invoke(response: RequestSuccess<APIResponse<UTSArray<getShopListTS>>>) {
    this.resolve(XAllResponse(response, null))
  }
}
