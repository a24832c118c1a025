/*
 * Runs one recharge-list request as a promise executor. It builds RequestOptions from the XOptions
 * config, hands them to NetworkManager, and stores the returned task under xId. Both success and
 * failure call resolve with an XAllResponse that carries only one side, so _reject is never called
 * here. The complete callback deletes the task under the same xId, so setTask and delTask bracket
 * each request that has an xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class RechargeListRequestExecutor(private val config: XOptions): Function2<(XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit, (Any?) -> Unit, Unit> {
    override fun invoke(resolve: (XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit, _reject: (Any?) -> Unit) {
        val resolveSuccess: (RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit = { response ->
          resolve(XAllResponse(response = response, error = null))
        };
        // 准备请求参数
        val resolveFailure: (RequestFail) -> Unit = { error ->
          resolve(XAllResponse(response = null, error = error));
        };
        val handleCancel: (Any) -> Unit = { _option ->
          if (this.config.xId != null) {
            delTask(this.config.xId!!);
          }
        };
        val requestOptions: RequestOptions<APIResponse<UTSArray<getRechargeListTS>>> = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, success = resolveSuccess, fail = resolveFailure, complete = handleCancel, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4);
        // The anonymous TypeToken subclass keeps the full generic type, which the listener needs
        // to parse the body into an APIResponse of a getRechargeListTS array.
        val type: Type = object: TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {

        
        }.getType();
        // The tag is only the raw class name of APIResponse, without its type arguments.
        val tag: String = object: TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {

        
        }.getRawType().getName();
        val task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<APIResponse<UTSArray<getRechargeListTS>>>(requestOptions, type, tag));
        if (this.config.xId != null) {
          setTask(this.config.xId!!, task);
        }
    }
}
