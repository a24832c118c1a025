/*
 * Turns an XOptions config into a platform network request whose response is typed as an
 * APIResponse wrapping an OftenOil list. The class acts as a promise executor: UTSPromise calls
 * invoke with resolve and reject, both the success and fail callbacks are built from resolve, and
 * completion goes to OnRequestAbort with the config.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class NetworkRequest(private val config: XOptions) : ((XAllResponse<APIResponse<UTSArray<OftenOil>>>) -> Unit, (error: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (XAllResponse<APIResponse<UTSArray<OftenOil>>>) -> Unit, reject: (error: Any) -> Unit) {
        val options = RequestOptions<APIResponse<UTSArray<OftenOil>>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = OnRequestSuccess<APIResponse<UTSArray<OftenOil>>>(resolve),
            fail = OnRequestFail<APIResponse<UTSArray<OftenOil>>>(resolve),
            complete = OnRequestAbort(config)
        )
        // The element type and the raw class name are handed to the listener together with the
        // options.
        val type = OftenOilType().type
        val className = OftenOilRawType().getRawType().getName()
        val task = NetworkManager.getInstance().request(
            options,
            RequestNetworkListener<APIResponse<UTSArray<OftenOil>>>(options, type, className)
        )
        // The task is registered under xId only when the config carries one, so requests without
        // an id are not tracked.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
