/*
 * Sends one network request built from an XOptions config and reports the outcome only through
 * resolve; the reject argument is never called. Success and failure both arrive as an XAllResponse
 * with one side null. When xId is set, the task returned by the network manager is stored with
 * setTask, and the complete callback removes it again.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

public class RequestInvoker(
    private val config: XOptions
) : (resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (anyErr: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (anyErr: Any?) -> Unit) {
        var successCallBack = RequestInvokerSuccess(resolve);
        var failCallBack = RequestInvokerFail(resolve);
        var abortCall = RequestInvokerAbort(config);
        var options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCallBack, fail = failCallBack, complete = abortCall);
        var xTypeToken = RequestInvokerTypeToken();
        var xRawTypeToken = RequestInvokerRawTypeToken();
        // The listener parses bodies as APIResponse<Unit>, taking the full type and the raw class
        // name from the two tokens.
        var task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, xTypeToken.getType(), xRawTypeToken.getRawType().getName()));
        val xId = config.xId;
        if (xId != null) {
            setTask(xId, task);
        }
    }
}
