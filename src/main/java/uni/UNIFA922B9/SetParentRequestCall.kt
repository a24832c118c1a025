/*
 * Serves as a promise executor: it builds RequestOptions from an XOptions config, fires the
 * request and resolves with an XAllResponse holding either the success or the failure. The _reject
 * callback is never invoked. A non-null xId links the request to a stored task: setTask records it
 * once the request call returns, and delTask clears it when the request completes.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class SetParentRequestCall(private val config: XOptions) : Function2<(XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit, Unit> {
    override fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any) -> Unit) {
        val successCallback = fun (response: RequestSuccess<APIResponse<Unit>>) {
            resolve(XAllResponse<APIResponse<Unit>>(success = response,
                fail = null))
        }
        // Resolving with the failure, not rejecting, means awaiting code must check which of
        // success or fail is non-null.
        val failCallback = fun (error: RequestFail) {
            resolve(XAllResponse<APIResponse<Unit>>(success = null,
                fail = error))
        }
        // Complete fires after either outcome, so this is the single cleanup point for the stored
        // task.
        val finallyCallback = fun (_option: Any) {
            // 当前请求id为空，说明是一个非常规任务，无需留存
            if (config.xId != null) {
                delTask(config.xId!!)
            }
        }
        val options = RequestOptions<APIResponse<Unit>>(
            config.url,
            config.data,
            config.header,
            config.method,
            config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = successCallback,
            fail = failCallback,
            complete = finallyCallback)
    
        // ResponseTypeToken supplies the full generic type, while the anonymous token supplies
        // only its raw class name.
        val task = NetworkManager.getInstance().request(options, 
            RequestNetworkListener<APIResponse<Unit>>(
                options,
                ResponseTypeToken().getType(),
                object : TypeToken<APIResponse<Unit>>() {}.rawType.name
            )
        )
        
        // 当前请求id不为空，说明当前请求需要留存
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
