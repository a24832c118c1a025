/*
 * Builds RequestOptions from an XOptions config and starts the request through NetworkManager. It
 * settles the caller's resolve callback in both cases: success and failure each resolve with an
 * XAllResponse holding only one of response or error, so _reject is never called. When config.xId
 * is set, the running task is stored with setTask under that id, and DeleteAddressCancelTask
 * removes it on completion.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class DeleteAddressRequest(private val config: XOptions) : Function2<((XAllResponse<APIResponse<Unit>>) -> Unit), ((Any?) -> Unit), Unit> {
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
            success = DeleteAddressResolveSuccess(resolve),
            fail = DeleteAddressResolveFailure(resolve),
            complete = DeleteAddressCancelTask(config),
        )
        // The listener receives both the full generic type and the raw class name of
        // APIResponse<Unit>.
        val requestTask = NetworkManager.getInstance().request<APIResponse<Unit>>(requestOptions, RequestNetworkListener(requestOptions, ApiResponseUnitTypeToken().type, ApiResponseUnitRawTypeToken().rawType.name))
        if (config.xId != null) {
            setTask((config.xId as String), requestTask)
        }
    }
}
