/*
 * Starts the address-update HTTP request as a promise executor, so both success and failure go
 * through resolve as an XAllResponse. The request options are copied from the XOptions config. The
 * three callbacks are built from the sibling classes: success, error and option canceller. The two
 * type tokens give the listener the generic type and the raw class name of APIResponse<Unit>. When
 * xId is set, the running task is stored under it with setTask, and the completion callback
 * deletes it again.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class UpdateAddressRequest(
  private val config: XOptions
) : (
  (XAllResponse<APIResponse<Unit>>) -> Unit,
  (Any?) -> Unit
) -> Unit {
  override fun invoke(
    resolve: (XAllResponse<APIResponse<Unit>>) -> Unit,
    _reject: (Any?) -> Unit
  ) {
    val success: (RequestSuccess<APIResponse<Unit>>) -> Unit = UpdateAddressSuccessResolver(resolve)
    val fail: (RequestFail) -> Unit = UpdateAddressErrorResolver(resolve)
    val complete: (Any) -> Unit = UpdateAddressOptionCanceller(config)
    val options = RequestOptions(
      url = config.url,
      data = config.data,
      header = config.header,
      method = config.method,
      withCredentials = config.withCredentials,
      timeout = config.timeout,
      firstIpv4 = config.firstIpv4,
      success = success,
      fail = fail,
      complete = complete
    )
    val task = NetworkManager.getInstance().request(
      options,
      RequestNetworkListener<APIResponse<Unit>>(options, UpdateAddressResponseTypeToken().getType(), UpdateAddressResponseRawTypeToken().getRawType().name)
    )
    if (config.xId != null) {
      setTask(config.xId, task)
    }
  }
}
