/*
 * Starts a network request from an XOptions config, in the shape of a promise executor that takes
 * resolve and reject. Both success and failure reach the caller through resolve, as an
 * XAllResponse built by SuccessResolver or FailureResolver. If the config carries an xId, the
 * returned request task is registered under that id with setTask. CancelTaskOnOption removes it
 * with delTask when the request completes.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class RequestWithConfig : ((XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (data: Any) -> Unit) -> Unit {
    
    private val config: XOptions;
    
    constructor(config: XOptions) {
        this.config = config;
    }
    
    override fun invoke(resolve: (data: XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (data: Any) -> Unit) {
        val success = SuccessResolver(resolve);
        val fail = FailureResolver(resolve);
        val complete = CancelTaskOnOption(config);
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success, fail = fail, complete = complete);
        // The full generic type APIResponse<Unit> drives parsing of the body, and the name of its
        // raw class travels with it to the listener.
        val type: Type = ResponseTypeToken().type;
        val rawType: String = ResponseRawTypeToken().rawType.name;
        val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, rawType));
        if (config.xId != null) {
            setTask(config.xId as String, requestTask);
        }
    }
}
