/*
 * Starts one network request for a life-detail API response and reports the outcome only through
 * resolve. Success and failure both resolve, each wrapping an XAllResponse with the other side
 * null. When the options carry an xId, the running task is stored under that id before the call
 * returns, and the complete callback deletes it again.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class LifeDetailRequest(private val config: XOptions) :
    ((XAllResponse<APIResponse<LifeDetailRes>>) -> Unit, (error: Any) -> Unit) -> Unit {

    override operator fun invoke(resolve: (XAllResponse<APIResponse<LifeDetailRes>>) -> Unit, reject: (error: Any) -> Unit) {
        val onSuccess = LifeDetailRequestSuccess(resolve = resolve)
        val onFail = LifeDetailRequestFail(resolve = resolve)
        val onAbort = LifeDetailRequestDelTask(config = config)
        val option = RequestOptions(
            config.url,
            config.data,
            config.header,
            config.method,
            config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = onSuccess,
            fail = onFail,
            complete = onAbort,
        )
        // The first token gives the full generic type the body is parsed into, and the second
        // supplies its raw class name.
        val requestListener = RequestNetworkListener(option, LifeDetailResponseTypeToken().type, LifeDetailResponseRawTypeToken().rawType.name)
        val task = NetworkManager.getInstance().request(option, requestListener)
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
