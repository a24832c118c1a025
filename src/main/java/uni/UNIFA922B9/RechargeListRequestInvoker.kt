/*
 * Acts as the promise executor for the recharge list request. The config fields are copied into
 * RequestOptions, and the network manager sends the request with type information for decoding the
 * body. The returned task is stored under xId, and the complete callback deletes it again. Both
 * success and failure call resolve, wrapping either the response or the error in XAllResponse.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import kotlin.jvm.functions.Function2
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class RechargeListRequestInvoker(private val config: XOptions): Function2<(param1: XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit, (param1: Any) -> Unit, Unit> {
    override fun invoke(resolve: (param1: XAllResponse<APIResponse<UTSArray<getRechargeListTS>>>) -> Unit, _reject: (param1: Any) -> Unit) {
        val success = { res: RequestSuccess<APIResponse<UTSArray<getRechargeListTS>>> ->
            resolve(XAllResponse(res = res))
        }
        val fail = { err: RequestFail ->
            resolve(XAllResponse(err = err as IUniError))
        }
        // This runs after success or failure, so the stored task is dropped in both cases; it is
        // skipped when xId is null.
        val complete = { _option: Any ->
            if (config.xId !== null) {
                delTask(config.xId!!)
            }
        }
        val requestOptions = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success, fail = fail, complete = complete)
        // The full generic type lets the listener decode the body as an APIResponse holding a
        // getRechargeListTS array, while the raw name supplies only the outer class name.
        var resolveType = object : TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {
        }.type
        var resolveName = object : TypeToken<APIResponse<UTSArray<getRechargeListTS>>>() {
        }.rawType.name
        var task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, resolveType, resolveName))
        // The task is registered only after request returns; without an xId it is never stored and
        // cannot be deleted by id.
        if (config.xId !== null) {
            setTask(config.xId!!, task)
        }
    }
}
