/*
 * Starts an HTTP request from XOptions and reports the outcome through one resolve callback. The
 * success and failure resolvers both call resolve, so _reject is never used here. The completion
 * callback deletes the task stored under xId, and the task is stored under that id right after the
 * request is issued.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class LifeCartRequest(private val config: XOptions) : (((XAllResponse<APIResponse<UTSArray<LifeCartItem>>>) -> Unit), ((Any?) -> Unit)) -> Unit {
    override fun invoke(resolve: ((XAllResponse<APIResponse<UTSArray<LifeCartItem>>>) -> Unit), _reject: ((Any?) -> Unit)) {
        val success = LifeCartSuccessResolver(resolve)
        val fail = LifeCartFailureResolver(resolve)
        val complete = LifeCartOptionsCanceler(config)
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, firstIpv4 = config.firstIpv4, withCredentials = config.withCredentials, success = success, fail = fail, complete = complete)
        // The two tokens give the listener the full generic type to parse the body into and the
        // name of its raw class.
        val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, LifeCartResponseTypeToken().type, LifeCartResponseRawTypeToken().rawType.name))
        // Without an xId the task is not stored, so it cannot be looked up or deleted later.
        if (config.xId != null) {
            setTask.invoke(config.xId, requestTask)
        }
    }
}
