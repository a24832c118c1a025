/*
 * Promise executor for the retry of a prepay request. It builds RequestOptions from XOptions and
 * wires in the retry success, fail and complete callbacks. It then sends the request through
 * NetworkManager. Both outcomes resolve the promise with an XAllResponse, and _reject goes unused.
 * When xId is present, the returned task is registered under it so that the complete callback can
 * remove it.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class PrePayRetryRequestLambda(private val config: XOptions): Function2<(XAllResponse<APIResponse<PrePayRes>>) -> Unit, (Any) -> Unit, Unit> {
    override fun invoke(resolve: (XAllResponse<APIResponse<PrePayRes>>) -> Unit, _reject: (Any) -> Unit) {
        val successResolver = PrePayRetrySuccessResolver(resolve)
        val failResolver = PrePayRetryFailResolver(resolve)
        val cancelTask = PrePayRetryCancelTask(config)
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = successResolver, fail = failResolver, complete = cancelTask, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
        // The listener parses the response body using the full generic type and the raw class name
        // of APIResponse<PrePayRes>.
        val parsedType: Type = PrePayRetryTypeTokenForType().type
        val parsedTypeToken: String = PrePayRetryTypeTokenForRawType().rawType.name
        val requestTask = NetworkManager.getInstance().request<APIResponse<PrePayRes>>(options, RequestNetworkListener<APIResponse<PrePayRes>>(options, parsedType, parsedTypeToken))
        if (config.xId != null) {
            setTask(config.xId!!, requestTask)
        }
    }
}
