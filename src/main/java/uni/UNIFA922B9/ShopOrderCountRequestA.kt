/*
 * Starts one request for order status counts and reports the outcome through the resolve callback
 * passed to invoke. Settings are copied from config into RequestOptions. The success and failure
 * handlers both call resolve, and the completion handler deletes the task stored under config.xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class ShopOrderCountRequestA(
    private val config: XOptions
) : ((
    (XAllResponse<APIResponse<getOrderStatusCountTS?>>) -> Unit,
    (Any) -> Unit
) -> Unit) {
    override fun invoke(
        resolve: (XAllResponse<APIResponse<getOrderStatusCountTS?>>) -> Unit,
        reject: (Any) -> Unit
    ) {
        var task: RequestTask? = null
        val successCallback = ShopOrderCountRequestASuccess(resolve)
        val failureCallback = ShopOrderCountRequestAFailure(resolve)
        val cancelCallback = ShopOrderCountRequestACancel(config)
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = successCallback,
            fail = failureCallback,
            complete = cancelCallback
        )
        // The listener is given the full generic response type and the raw class name of that
        // type.
        task = NetworkManager.instance.request(options, RequestNetworkListener(options, ShopOrderCountRequestAType().getType(), ShopOrderCountRequestARawType().rawType.name))
        
        // Without an xId the task is never registered, and the completion handler then has nothing
        // to delete.
        config.xId?.let { setTask(it, task) }
    }
}
