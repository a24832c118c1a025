/*
 * Sends a request built from `XOptions` through `NetworkManager` and gives every result to
 * `resolve`. Success and fail forwarders each wrap the result in an `XAllResponse`, and `_reject`
 * is never called. A task stored under `xId` is deleted by the complete callback when the request
 * ends.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class BindPhoneRequestSender(private val config: XOptions) : ((XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit) -> Unit {
    override operator fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any) -> Unit) {
        val successCallback = BindPhoneSuccessForwarder(resolve)
        val failCallback = BindPhoneFailForwarder(resolve)
        val completeCallback = BindPhoneTaskCanceller(config)
        // Only the success, fail and complete callbacks are added; every other option comes
        // straight from `config`.
        var stdOption: RequestOptions<APIResponse<Unit>> = RequestOptions<APIResponse<Unit>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = successCallback, fail = failCallback, complete = completeCallback, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
        // The listener needs the full generic type and the raw class name to parse
        // `APIResponse<Unit>`.
        val rawTypeValue: Type = BindPhoneResponseType().getType()
        val rawTypeName = BindPhoneResponseRawType().getRawType().getName()
        val requestTask = NetworkManager.getInstance().request<APIResponse<Unit>>(stdOption, RequestNetworkListener<APIResponse<Unit>>(stdOption, rawTypeValue, rawTypeName))
        // The task is stored only when an `xId` exists, and the canceller checks the same
        // condition.
        if (config.xId != null) {
            setTask(config.xId, requestTask)
        }
    }
}
