/*
 * Builds the promise executor for the repeated request. It copies an XOptions config into
 * RequestOptions, sends success and failure to wrappers that both call resolve, and starts the
 * request through NetworkManager. It then records the returned task under xId so that QrCodeCancel
 * can delete it when the request completes.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class QrCodeMonitorRequest(
  private val config: XOptions,
) : (
  (res: XAllResponse<APIResponse<String>>) -> Unit,
  (Any?) -> Unit,
) -> Unit {
  override fun invoke(
    resolve: (res: XAllResponse<APIResponse<String>>) -> Unit,
    _reject: (Any?) -> Unit,
  ) {
    val onSuccess = QrCodeOnSuccess(resolve)
    val onFailure = QrCodeOnFailure(resolve)
    val onCancel = QrCodeCancel(config)

    val requestOptions = RequestOptions(
      url = config.url,
      data = config.data,
      header = config.header,
      method = config.method,
      timeout = config.timeout,
      withCredentials = config.withCredentials,
      firstIpv4 = config.firstIpv4,
      success = onSuccess,
      fail = onFailure,
      complete = onCancel
    )

    val responseType = QrCodeResponseTypeToken().type
    val rawType = QrCodeRawTypeToken().rawType.name

    // The listener receives the full generic type and the raw class name of APIResponse<String?>?,
    // which it uses to parse the body.
    val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions,responseType,rawType))

    // Without an xId no task is recorded, so the completion callback has nothing to delete.
    if (config.xId != null) {
      setTask(config.xId, task)
    }
  }
}
