/*
 * Builds a request from the XOptions config and settles the caller through resolve in both
 * outcomes. SerialGetRequestSuccess wraps the response and SerialGetRequestFail wraps the error,
 * each into an XAllResponse, while SerialGetRequestCancel runs on completion.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XOptions

class SerialGetRequest (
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
            success = SerialGetRequestSuccess(resolve),
            fail = SerialGetRequestFail(resolve),
            complete = SerialGetRequestCancel(this.config));
        // Sends the request; the listener gets the Any type token and the raw class name from
        // SerialGetRequestRawType.
        val task: RequestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, SerialGetRequestType().type, SerialGetRequestRawType().rawType.name));
        // A task is stored only when xId is set, and the complete callback deletes that same
        // entry.
        if (this.config.xId != null) {
            uts.sdk.modules.xsdRequest.setTask(this.config.xId!!, task);
        }
    }
}
