/*
 * Starts one network request from an XOptions config and hands every outcome to a single resolve
 * callback. AltApiSuccessResolver and AltApiFailResolver wrap success and failure into
 * XAllResponse values. AltApiCancelHandler runs on completion to drop the task kept under xId. The
 * options copy the config fields, and a RequestNetworkListener built from the APIResponse<String>
 * type tokens goes to NetworkManager.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AltApiRequestLauncher(val config: XOptions) : ((XAllResponse<APIResponse<String>>) -> Unit, (error: Any?) -> Unit) -> Unit {
  /**
   * reject is never called here; a failed request arrives through resolve with success null and
   * error set.
   */
  override fun invoke(resolve: (XAllResponse<APIResponse<String>>) -> Unit, _reject: (error: Any?) -> Unit): Unit {
    val success: (response: RequestSuccess<APIResponse<String>>) -> Unit = AltApiSuccessResolver(resolve)
    val fail: (error: RequestFail) -> Unit = AltApiFailResolver(resolve)
    val complete: (_option: Any) -> Unit = AltApiCancelHandler(config)
    val options: RequestOptions<APIResponse<String>> = RequestOptions<APIResponse<String>>(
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
    // The full generic type and the erased class name of APIResponse<String> are both passed to
    // the listener with the options.
    val T: Type = AltApiResponseTypeToken().getType()
    val RawType: String = AltApiResponseRawTypeToken().getRawType().getName()
    val requestListener: RequestNetworkListener<APIResponse<String>> = RequestNetworkListener<APIResponse<String>>(options, T, RawType)
    // The task is stored whether or not request returned null.
    val task: RequestTask? = NetworkManager.getInstance().request(options, requestListener as NetworkRequestListener)
    // 按 xId 登记任务，便于之后取消
    if (config.xId !== null) {
      setTask!!(config.xId!!, task)
    }
  }
}
