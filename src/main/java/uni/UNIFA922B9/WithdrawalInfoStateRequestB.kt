/*
 * Performs a single withdrawal-info-state request and hands the outcome to the caller's resolve
 * callback. Calling invoke maps the stored XOptions onto RequestOptions, wires in success, fail
 * and complete handlers, and starts the request on the NetworkManager singleton. A non-null xId
 * makes the resulting task retrievable by that id until the complete handler deletes the entry.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class WithdrawalInfoStateRequestB(private val config: XOptions) : ((XAllResponse<APIResponse<getWithdrawalInfoStateTS>>) -> Unit, (err: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (res: XAllResponse<APIResponse<getWithdrawalInfoStateTS>>) -> Unit, reject: (err: Any) -> Unit){
      val onSuccess: (data: RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>) -> Unit = fun(data: RequestSuccess<APIResponse<getWithdrawalInfoStateTS>>){
        // On success the response is the first field of XAllResponse and the error field is null.
        return resolve(XAllResponse(data, null))
      }

      val onFail: (fail: RequestFail) -> Unit = fun(error: RequestFail){
        // An error does not reach reject; it resolves with a null response and the error as the
        // second field.
        return resolve(XAllResponse(null, error as IUniError))
      }
      
      // Drop the registered task once the request has finished
      val onComplete = fun(_option: Any){
          if (this.config.xId != null) {
              delTask(this.config.xId!!)
          }
      }
      
      val options = RequestOptions(
        url = config.url,
        data = config.data,
        header = config.header,
        method = config.method,
        timeout = config.timeout,

        withCredentials = config.withCredentials,
        firstIpv4 = config.firstIpv4,

        success = onSuccess,
        fail = onFail,
        complete = onComplete,
      );
    val token = object : TypeToken<APIResponse<getWithdrawalInfoStateTS>>() {}.getType();
    val rawType = object : TypeToken<APIResponse<getWithdrawalInfoStateTS>>() {}.getRawType()
    // The listener gets the full generic type plus the raw class name so it can deserialize the
    // body into APIResponse<getWithdrawalInfoStateTS>.
    val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, token, rawType.getName()) as NetworkRequestListener)
        if (this.config.xId != null) {
            setTask(this.config.xId!!, task)
        }
    }
}
