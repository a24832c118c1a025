/*
 * Sends a network request described by XOptions and reports the result through resolve only; the
 * reject argument is never called. Success and failure each arrive as an XAllResponse with one
 * side null. When xId is set, the returned task is stored with setTask, and the complete callback
 * removes it with delTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

public class RetryRequestInvoker(
    private val config: XOptions
) : ((response: XAllResponse<APIResponse<Unit>>) -> Unit, (anyErr: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (response: XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (anyErr: Any?) -> Unit) {
        var successCallBack = RetryRequestSuccess(resolve);
        var failCallBack = RetryRequestFail(resolve);
        var abortCall = RetryAbortTask(config);
        var options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCallBack, fail = failCallBack, complete = abortCall);
        var xTypeToken = RetryTypeToken();
        var xRawTypeToken = RetryRawTypeToken();
        // The listener parses bodies as APIResponse<Unit>, using the full type and the raw class
        // name from the tokens.
        var task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, xTypeToken.getType(), xRawTypeToken.getRawType().getName()));
        val xId = config.xId;
        if (xId != null) {
            setTask(xId, task);
        }
    }
}
