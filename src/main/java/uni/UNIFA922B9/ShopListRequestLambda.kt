/*
 * Serves as a promise executor that turns an XOptions config into one shop-list network request.
 * invoke copies the config fields into RequestOptions, attaches the success, fail and complete
 * handlers, and starts the request through NetworkManager. The returned task is passed to setTask
 * only when the config carries an xId.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class ShopListRequestLambda(private val config: XOptions) : Function2<(XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit, (Any) -> Unit, Unit> {
    /**
     * Both the success and the fail handler are built from resolve, and _reject is given to
     * neither.
     */
    override fun invoke(resolve: (XAllResponse<APIResponse<UTSArray<getShopListTS>>>) -> Unit, _reject: (Any) -> Unit): Unit {
        var options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = ShopListResolveHandler(resolve),
            fail = ShopListRetryResolveFailure(resolve),
            complete = ShopListMonitorHandler(config)
        )
        // The listener receives the full generic Type of the response body for parsing, and the
        // raw class name of RequestSuccess.
        var reqTask = NetworkManager.instance.request(options, RequestNetworkListener(options, object : TypeToken<APIResponse<UTSArray<getShopListTS>>>() {}.getType(), object : TypeToken<RequestSuccess<APIResponse<UTSArray<getShopListTS>>>>() {}.getRawType().getName()))
        val __xId = config.xId
        if (__xId != null) {
            setTask(__xId, reqTask)
        }
    }
}
