/*
 * Promise executor that starts one prepay HTTP request through NetworkManager. It copies url,
 * data, header, method, timeout and the network flags from XOptions into RequestOptions. Success
 * and fail are both wrapped as XAllResponse and passed to resolve. The complete callback removes
 * the stored task. _reject is never called, so callers have to inspect the XAllResponse to learn
 * the outcome.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class PrePayRequestLambda(private val config: XOptions): Function2<(XAllResponse<APIResponse<PrePayRes>>) -> Unit, (Any) -> Unit, Unit> {
    override fun invoke(resolve: (XAllResponse<APIResponse<PrePayRes>>) -> Unit, _reject: (Any) -> Unit) {
        val successResolver = PrePaySuccessResolver(resolve)
        val failResolver = PrePayFailResolver(resolve)
        val cancelTask = PrePayCancelTask(config)
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = successResolver, fail = failResolver, complete = cancelTask, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
        // These two type tokens give the listener the full generic type and the raw class name.
        // The listener needs both to parse the body as APIResponse<PrePayRes>.
        val parsedType: Type = PrePayTypeTokenForType().type
        val parsedTypeToken: String = PrePayTypeTokenForRawType().rawType.name
        val requestTask = NetworkManager.getInstance().request<APIResponse<PrePayRes>>(options, RequestNetworkListener<APIResponse<PrePayRes>>(options, parsedType, parsedTypeToken))
        // The task is stored only when xId exists. The complete callback later deletes it under
        // the same id.
        if (config.xId != null) {
            setTask(config.xId!!, requestTask)
        }
    }
}
