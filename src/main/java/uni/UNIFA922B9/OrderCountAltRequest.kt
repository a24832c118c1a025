/*
 * Promise-style executor that sends one network request built from an XOptions config and settles
 * only through resolve. The success and fail resolvers both wrap their result in XAllResponse, so
 * _reject is never called here. The completion handler removes the task entry, while a set
 * config.xId makes the returned task be stored with setTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class OrderCountAltRequest(open val config: XOptions) : ((XAllResponse<APIResponse<OrderCount>>) -> Unit, (error:  Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (response: XAllResponse<APIResponse<OrderCount>>) -> Unit, _reject: (error: Any?) -> Unit) {
        val success = OrderCountAltSuccessResolver(resolve)
        val fail = OrderCountAltFailResolver(resolve)
        val cancel = OrderCountAltCancelHandler(config)
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = success,
            fail = fail,
            complete = cancel
        )
        // The response token gives the full generic type APIResponse<OrderCount>; the raw token
        // contributes only the class name string.
        val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, OrderCountAltResponseTypeToken().getType(), OrderCountAltRawTypeToken().getRawType().name))
        // Stores the task under the caller's id; the complete handler's delTask removes it later.
        if (config.xId != null) {
            setTask(config.xId!!, requestTask)
        }
    }
}
