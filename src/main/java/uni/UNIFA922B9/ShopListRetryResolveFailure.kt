/*
 * Failure callback that hands resolve an XAllResponse holding no response and the failure cast to
 * IUniError, so the caller sees failures as data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class ShopListRetryResolveFailure (newresolve: (data: XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit) : (RequestFail) -> Unit {
  var resolve: (data: XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit
  init {
    this.resolve = newresolve
  }
  override fun invoke(error: RequestFail) {
    this.resolve(XAllResponse(null, error as IUniError))
  }
}
