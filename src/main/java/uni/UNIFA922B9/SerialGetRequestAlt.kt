/*
 * Sends a request built from the XOptions config and always answers through resolve.
 * SerialGetRequestAltSuccess and SerialGetRequestAltFail each wrap their outcome into an
 * XAllResponse, so callers tell success from failure by which half is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XOptions

class SerialGetRequestAlt (
    private val config: XOptions,
) : ((data: Any?) -> Unit, (error: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (data: Any?) -> Unit, _reject: (error: Any?) -> Unit) {
        val options: RequestOptions<Any> = RequestOptions<Any>(
            url = this.config.url,
            data = this.config.data,
            header = this.config.header,
            method = this.config.method,
            timeout = this.config.timeout,
            withCredentials = this.config.withCredentials,
            firstIpv4 = this.config.firstIpv4,
            success = SerialGetRequestAltSuccess(resolve),
            fail = SerialGetRequestAltFail(resolve),
            complete = SerialGetRequestAltCancel(this.config));
        // Starts the request through the shared NetworkManager, passing the Alt type token and the
        // Alt raw class name to the listener.
        val task: RequestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, SerialGetRequestAltType().type, SerialGetRequestAltRawType().rawType.name));
        // Registers the task under xId only if one exists, and SerialGetRequestAltCancel removes
        // it again on completion.
        if (this.config.xId != null) {
            uts.sdk.modules.xsdRequest.setTask(this.config.xId!!, task);
        }
    }
}
