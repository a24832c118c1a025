/*
 * Sends one request for a life-detail API response, taking URL, data, headers, method, timeout and
 * flags from the given options. Both success and failure go to resolve as an XAllResponse, with
 * the missing side set to null. If the options have an xId, the task is saved under it through
 * setTask, and the complete callback removes that entry with delTask.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class LifeDetailRequestAlt(private val config: XOptions) :
    ((XAllResponse<APIResponse<LifeDetailRes>>) -> Unit, (error: Any) -> Unit) -> Unit {

    override operator fun invoke(resolve: (XAllResponse<APIResponse<LifeDetailRes>>) -> Unit, reject: (error: Any) -> Unit) {
        val onSuccess = LifeDetailRequestAltSuccess(resolve = resolve)
        val onFail = LifeDetailRequestAltFail(resolve = resolve)
        val onAbort = LifeDetailRequestAltDelTask(config = config)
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
        // The listener gets the generic type to parse into, plus that type's raw class name.
        val requestListener = RequestNetworkListener(option, LifeDetailResponseAltTypeToken().type, LifeDetailResponseAltRawTypeToken().rawType.name)
        val task = NetworkManager.getInstance().request(option, requestListener)
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
