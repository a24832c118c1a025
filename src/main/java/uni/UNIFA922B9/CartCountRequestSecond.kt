/*
 * Promise executor for a second cart-count request that works the same way as the first one but
 * uses its own callback and token classes. The XOptions fields become RequestOptions. Success and
 * failure both resolve with an XAllResponse, and reject stays unused. Completion deletes the task
 * stored under xId, which is registered only when xId is non-null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class CartCountRequestSecond : Function2<(XAllResponse<APIResponse<Number>>) -> Unit, (Any?) -> Unit, Unit> {
    private val config: XOptions
    constructor(config: XOptions) {
        this.config = config
    }
    override fun invoke(resolve: (XAllResponse<APIResponse<Number>>) -> Unit, reject: (Any?) -> Unit) {
        val config = this.config
        val success = CartCountRequestSecondSuccess(resolve)
        val fail = CartCountRequestSecondFailure(resolve)
        val cancel = CartCountRequestSecondCancel(config)
        val _headers = config.header
        val data = config.data
        val method = config.method
        val timeout = config.timeout
        val __uniappWithCredentials = config.withCredentials
        val __uniappFirstIpv4 = config.firstIpv4
        val options = RequestOptions(url = config.url, data = data, header = _headers, method = method, timeout = timeout, withCredentials = __uniappWithCredentials, firstIpv4 = __uniappFirstIpv4, success = success, fail = fail, complete = cancel)
        // The response token gives the listener the full generic type, and the raw token gives it
        // the class name.
        val type = CartCountRequestSecondResponseToken().type
        val name = CartCountRequestSecondRawToken().rawType.name
        val listener = RequestNetworkListener(options, type, name)
        val xhr = NetworkManager.getInstance().request(options, listener)
        val xId = config.xId
        // The request handle is stored only when an xId exists, and the completion callback later
        // deletes that same entry.
        if (xId != null) {
            setTask(xId, xhr)
        }
    }
}
