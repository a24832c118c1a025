/*
 * Sends one request built from XOptions. SuccessResolver and FailureResolver both settle through
 * resolve, and reject is never called. CancelTaskHandler runs on completion and deletes the task
 * that is stored under xId. The task is stored only after manager.request returns, and only when
 * xId is non-null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class RequestExecutor(private val config: XOptions): ((XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit) -> Unit {
    override fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, reject: (Any) -> Unit) {
        val onSuccess = SuccessResolver(resolve)
        val onFail = FailureResolver(resolve)
        val onCancel = CancelTaskHandler(config)
        
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = onSuccess,
            fail = onFail,
            complete = onCancel
        )
        
        val manager = NetworkManager.instance
        // The listener receives the full generic response type and APIResponse's raw class name to
        // decode the body.
        val task = manager.request(options, RequestNetworkListener(options, ResponseTypeToken().type, RawResponseTypeToken().rawType.name))
        val xId = config.xId
        if (xId != null) {
            setTask(xId, task)
        }
    }
}
