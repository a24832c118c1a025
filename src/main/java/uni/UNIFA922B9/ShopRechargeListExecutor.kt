/*
 * Starts one network request for a recharge list and acts as a promise executor: UTSPromise calls
 * invoke with resolve and reject, invoke builds RequestOptions from the XOptions config, and the
 * request callbacks later settle the promise. The success handler and the fail handler are both
 * given resolve. The promise therefore resolves with an XAllResponse whether or not the request
 * worked, and the caller inspects that value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class ShopRechargeListExecutor(
  private val config: XOptions
) : (
  (value: XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit,
  (reason: Any?) -> Unit
  ) -> Unit {

  override fun invoke(
    resolve: (value: XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit,
    _reject: (reason: Any?) -> Unit
  ) {

    val success = ShopRechargeListSuccessHandler(resolve)
    val fail = ShopRechargeListErrorHandler(resolve)
    val complete = ShopRechargeListTaskCallback(config)

    var options = RequestOptions(
      url = config.url,
      data = config.data,
      header = config.header,
      method = config.method,
      timeout = config.timeout,
      withCredentials = config.withCredentials,
      firstIpv4 = config.firstIpv4,
      success = success,
      fail = fail,
      complete = complete
    )

    // The anonymous TypeToken subclass keeps the full generic type, which erasure would otherwise
    // drop, so the listener can parse the body as APIResponse<UTSArray<getRechargeListTS>>.
    val reqType = object : TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {

    }.type

    // rawType has no type arguments, so this name is that of APIResponse alone.
    val reqTypeName = object : TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {

    }.rawType.name

    val task = NetworkManager.getInstance().request(options, RequestNetworkListener(
      options,
      reqType,
      reqTypeName
    ) as NetworkRequestListener)

    config.xId?.let {
      setTask(it, task)
    }
  }
}
