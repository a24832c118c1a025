/*
 * Starts one network request from an XOptions config and settles the caller's resolve callback.
 * The config fields are copied into RequestOptions. Success and failure both resolve with an
 * XAllResponse that fills one side and leaves the other null, and the completion handler deletes
 * the stored task. The request goes through NetworkManager with a listener built from the
 * APIResponse<String> generic type and its raw class name.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class RefundRequestInvoker (config: XOptions) : ((XAllResponse<APIResponse<String>>) -> Unit, (err: Any) -> Unit) -> Unit {
    private val config: XOptions;
    init {
        this.config = config
    }
    override fun invoke(resolve: (res: XAllResponse<APIResponse<String>>) -> Unit, reject: (err: Any) -> Unit): Unit {
        val initOptions = RequestOptions(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = RefundSuccessResolver(resolve), fail = RefundFailResolver(resolve), complete = RefundAbortHandler(config));
                    val options = initOptions
                    val type: Type = RefundResponseType().type
                    val name: String = RefundRawResponseType().rawType.name
                    val networkListener = RequestNetworkListener<APIResponse<String>>(options, type, name);
                    val task = NetworkManager.getInstance().request(options, networkListener);
        // The task is stored under xId only when one is set, which is the same key the completion
        // handler deletes.
        if (this.config.xId != null) setTask(this.config.xId, task);
    }
}
