/*
 * Builds an executor that sends one network request described by an XOptions config and delivers
 * every outcome through resolve. The success and failure callbacks both wrap their result in an
 * XAllResponse, so callers check which half is set rather than handling a rejection. While the
 * request runs, its task is registered under the config's xId, and the complete callback removes
 * that entry again.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal fun altProxyReq(config: XOptions): (resolve: (XAllResponse<APIResponse<getUserIdentityInfoTS>>) -> Unit, reject: (Any?) -> Unit) -> Unit {
  return fun(resolve: (XAllResponse<APIResponse<getUserIdentityInfoTS>>) -> Unit,_reject: (Any?) -> Unit) {
    val success = AltResolveSuccess(resolve)
    val failure = AltResolveFailure(resolve)
    val cancel = AltCancelTask(config)
    val options = RequestOptions<APIResponse<getUserIdentityInfoTS>>(url = config.url, 
        data = config.data, 
        header = config.header, 
        method = config.method, 
        timeout = config.timeout, 
        withCredentials = config.withCredentials, 
        firstIpv4 = config.firstIpv4, 
        success = success, fail = failure, complete = cancel)
    // The listener is given two things taken from two TypeToken subclasses: the full generic
    // APIResponse type and the raw class name.
    val task: RequestTask = NetworkManager.getInstance().request(options, 
    RequestNetworkListener(options, 
    AltApiResponseType().type, 
    AltApiResponseRawType().rawType.name))
    // Track the running task so it can be looked up by its request id.
    if (config.xId != null) {
      setTask(config.xId!!, task)
    }
  }
}
