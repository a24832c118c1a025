/*
 * Sends a request built from the same XOptions fields, using the second set of callback and type
 * token classes. Success and fail both go to resolve as an XAllResponse, so _reject stays unused.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class RequestWithConfig2(private val config: XOptions) : ((XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit) -> Unit {
    override operator fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any) -> Unit) {
        val result = RequestOptions<APIResponse<Unit>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, firstIpv4 = config.firstIpv4, withCredentials = config.withCredentials, success = RequestResolveSuccess2(resolve), fail = RequestResolveError2(resolve), complete = RequestDeleteTask2(config));
        // The task token gives the listener the full generic type, and the raw token gives only
        // the class name.
        val task = NetworkManager.instance.request(result, RequestNetworkListener(result, RequestTaskType2().type, RequestRawType2().rawType.name));
        // Without an xId the task is not stored, so nothing can look it up later.
        if (config.xId != null) {
            setTask(config.xId as String, task);
        }
    }
}
