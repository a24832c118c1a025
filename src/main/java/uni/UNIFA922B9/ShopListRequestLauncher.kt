/*
 * Starts the shop-list HTTP request described by an XOptions config. Both success and failure
 * reach the single resolve callback as an XAllResponse. On completion, ShopListTaskCanceller
 * removes the task registered under the config's xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class ShopListRequestLauncher (newconfig: XOptions) {
  var config: XOptions
  init {
    this.config = newconfig
  }
  open operator fun invoke(resolve: (data: XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit, _reject: (error: Any?) -> Unit) {
    val options: RequestOptions<APIResponse<UTSArray<getShopListTS>>>
    options = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = ShopListResolveSuccess(resolve), fail = ShopListResolveFailure(resolve), complete = ShopListTaskCanceller(this.config))
    // The listener gets the full generic response type and its raw class name so the body can be
    // parsed into APIResponse<UTSArray<getShopListTS>>.
    val task = NetworkManager.getInstance().request(options = options, listener = RequestNetworkListener(options = options, type = ShopListResponseTypeToken().type, typeName = ShopListResponseRawTypeToken().rawType.name) as NetworkRequestListener)
    // The task is registered only when xId is set, so it can later be found by that id and
    // removed.
    if (this.config.xId != null) {
      setTask(this.config.xId!!, task)
    }
  }
}
