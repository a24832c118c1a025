/*
 * Builds and starts the same request as DeleteAddressRequest, but wires in the Retry callbacks and
 * Retry type tokens. Both success and failure resolve with a one-sided XAllResponse, so _reject
 * goes unused. When config.xId is present, the task is stored with setTask, and RetryCancelTask
 * deletes it on completion.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class DeleteAddressRetryRequest(private val config: XOptions) : Function2<((XAllResponse<APIResponse<Unit>>) -> Unit), ((Any?) -> Unit), Unit> {
    // 定义网络请求方法
    override fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any?) -> Unit) {
        val requestOptions: RequestOptions<APIResponse<Unit>> = RequestOptions(
            config.url,
            config.data,
            config.header,
            config.method,
            config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = RetryResolveSuccess(resolve),
            fail = RetryResolveFailure(resolve),
            complete = RetryCancelTask(config),
        )
        // The listener gets both the full APIResponse<Unit> type and its raw class name from the
        // Retry tokens.
        val requestTask = NetworkManager.getInstance().request<APIResponse<Unit>>(requestOptions, RequestNetworkListener(requestOptions, RetryTypeToken().type, RetryRawTypeToken().rawType.name))
        if (config.xId != null) {
            setTask((config.xId as String), requestTask)
        }
    }
}
