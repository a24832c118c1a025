/*
 * Builds the promise executor for the first request attempt. It maps an XOptions config onto
 * RequestOptions and routes success and failure through wrappers built on resolve. It then starts
 * the request through NetworkManager and registers the returned task under xId when one is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class QrCodeRequestExecutor(
  private val config: XOptions,
) : (
  (res: XAllResponse<APIResponse<String>>) -> Unit,
  (Any?) -> Unit,
) -> Unit {
  override fun invoke(
    resolve: (res: XAllResponse<APIResponse<String>>) -> Unit,
    _reject: (Any?) -> Unit,
  ) {
    val onSuccess = QrCodeExecutorOnSuccess(resolve)
    val onFailure = QrCodeExecutorOnFailure(resolve)
    val onCancel = QrCodeExecutorCancel(config)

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

    val responseType = QrCodeExecutorResponseType().type
    // The listener gets both the full generic response type and the raw class name, which it uses
    // to parse the body.
    val rawType = QrCodeExecutorRawType().rawType.name

    val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions,responseType,rawType))

    if (config.xId != null) {
      setTask(config.xId, task)
    }
  }
}
