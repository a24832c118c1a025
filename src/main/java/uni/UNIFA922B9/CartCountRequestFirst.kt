/*
 * Acts as a promise executor for one cart-count network request. It copies the XOptions fields
 * into RequestOptions and attaches three callbacks: a success callback and a failure callback that
 * both resolve with an XAllResponse, and a completion callback that deletes the task registered
 * under xId. Reject is never called here, so a failure reaches the caller as a resolved value
 * whose error part is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class CartCountRequestFirst : Function2<(XAllResponse<APIResponse<Number>>) -> Unit, (Any?) -> Unit, Unit> {
    private val config: XOptions
    constructor(config: XOptions) {
        this.config = config
    }
    override fun invoke(resolve: (XAllResponse<APIResponse<Number>>) -> Unit, reject: (Any?) -> Unit) {
        val config = this.config
        val success = CartCountRequestFirstSuccess(resolve)
        val fail = CartCountRequestFirstFailure(resolve)
        val cancel = CartCountRequestFirstCancel(config)
        val _headers = config.header
        val data = config.data
        val method = config.method
        val timeout = config.timeout
        val __uniappWithCredentials = config.withCredentials
        val __uniappFirstIpv4 = config.firstIpv4
        val options = RequestOptions(url = config.url, data = data, header = _headers, method = method, timeout = timeout, withCredentials = __uniappWithCredentials, firstIpv4 = __uniappFirstIpv4, success = success, fail = fail, complete = cancel)
        // The listener receives the full generic type APIResponse<Number> from one token and the
        // raw class name from a second token for the same type.
        val type = CartCountRequestFirstResponseToken().type
        val name = CartCountRequestFirstRawToken().rawType.name
        val listener = RequestNetworkListener(options, type, name)
        val xhr = NetworkManager.getInstance().request(options, listener)
        val xId = config.xId
        // Without an xId the request handle is not registered anywhere; the completion callback
        // deletes the same xId entry.
        if (xId != null) {
            setTask(xId, xhr)
        }
    }
}
