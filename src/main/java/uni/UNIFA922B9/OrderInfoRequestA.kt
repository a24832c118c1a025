/*
 * Starts one order-info network request built from an XOptions config. Resolve is wrapped into
 * both the success and fail callbacks, so either outcome resolves with an XAllResponse. When xId
 * is set, the returned task is stored with setTask, and the completion callback removes it again
 * with delTask under the same xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

public class OrderInfoRequestA : ((XAllResponse<APIResponse<getOrderInfoTS>>) -> Unit, (Any?) -> Unit) -> Unit {
    private val config: XOptions;
    override fun invoke(resolve: (XAllResponse<APIResponse<getOrderInfoTS>>) -> Unit, reject: (Any?) -> Unit) {
        val successCall = OrderInfoRequestASuccess(resolve);
        val failCall = OrderInfoRequestAFail(resolve);
        val cancelCall = OrderInfoRequestACancel(config);
        val options = RequestOptions<APIResponse<getOrderInfoTS>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCall, fail = failCall, complete = cancelCall);
        // The listener gets the full generic type from one token and the raw class name from the
        // other.
        val task = NetworkManager.getInstance().request<APIResponse<getOrderInfoTS>>(options, RequestNetworkListener<APIResponse<getOrderInfoTS>>(options, OrderInfoRequestAResponseToken().getType(), OrderInfoRequestARawToken().getRawType().getName()));
        if (config.xId != null) {
            setTask(config.xId!!, task);
        }
    }
    constructor(config: XOptions) {
        this.config = config;
    }
}
