/*
 * Sends the HTTP request described by an XOptions and settles the caller's promise through resolve
 * alone. Both success and failure become an XAllResponse with the other side null, and _reject is
 * never called. The response is parsed using the APIResponse<VoiceTxt> type tokens. When xId is
 * set, the RequestTask is stored with setTask so it can be cancelled, and the complete callback
 * removes it with delTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * 发送请求
 */
open class SendVoiceTxtRequest(private val config: XOptions): Function2<(XAllResponse<APIResponse<VoiceTxt>>) -> Unit, (Any) -> Unit, Unit> {
    override fun invoke(resolve: (XAllResponse<APIResponse<VoiceTxt>>) -> Unit, _reject: (Any) -> Unit) {
      val sendSuccess: ((RequestSuccess<APIResponse<VoiceTxt>>) -> Unit) = { response: RequestSuccess<APIResponse<VoiceTxt>> ->
        resolve(XAllResponse(response, null));
      }
      val sendFail: ((RequestFail) -> Unit) = { error: RequestFail ->
        resolve(XAllResponse(null, error));
      }
      // Runs after either success or fail, so the task entry is removed whatever the outcome.
      val sendComplete: ((Any) -> Unit) = { _: Any ->
        if (config.xId != null) {
          delTask(config.xId);
        }
      }
      val param: RequestOptions<APIResponse<VoiceTxt>> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = sendSuccess, fail = sendFail, complete = sendComplete);
      val requestTask: RequestTask = NetworkManager.instance.request(param, RequestNetworkListener(param, ApiResponseTypeToken().type, ApiResponseRawTypeToken().rawType.name) as (NetworkRequestListener));
      if (config.xId != null) {
        setTask(config.xId, requestTask);
      }
    }
}
