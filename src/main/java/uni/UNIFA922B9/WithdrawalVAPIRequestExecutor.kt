/*
 * Adapts one withdrawal network request to a promise executor. The success and fail callbacks both
 * resolve with an XAllResponse, so the awaiting promise never rejects. When the config has an xId,
 * the running task is registered under it.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class WithdrawalVAPIRequestExecutor(private val config: XOptions) : (Function1<XAllResponse<APIResponse<Unit>>, Unit>, Function1<Any, Unit>) -> Unit {
    override fun invoke(resolve: Function1<XAllResponse<APIResponse<Unit>>, Unit>, _reject: Function1<Any, Unit>) {
        // Both outcomes go through resolve; _reject is never called, so callers must inspect the
        // error field.
        val onSuccess = WithdrawalVAPISuccessResolver(resolve)
        val onFail = WithdrawalVAPIFailResolver(resolve)
        val onDelTask = WithdrawalVAPIDelTask(config)
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onDelTask)
        // The response type and raw type name are passed to the listener so the body can be parsed
        // as the withdrawal response.
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, WithdrawalVAPIResponseType().getType(), WithdrawalVAPIRawType().getRawType().getName())
        )
        // With a null xId the task is not registered and cannot be looked up later.
        if (config.xId != null) {
            setTask.invoke(config.xId, task)
        }
    }
}
