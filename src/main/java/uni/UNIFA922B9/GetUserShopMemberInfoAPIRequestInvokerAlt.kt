/*
 * Same flow as GetUserShopMemberInfoAPIRequestInvoker, built from the Alt wrapper and token
 * classes. These classes implement the function types directly, so the local values need no
 * explicit types. Results still arrive only through resolve. The task is stored under xId and
 * removed on completion.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class GetUserShopMemberInfoAPIRequestInvokerAlt (private val config: XOptions): ((XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit, (error: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (response: XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit, _reject: (error: Any?) -> Unit): Unit {
        val resolveSuccess = GetUserShopMemberInfoAPIResolveSuccessAlt(resolve);
        val resolveFailure = GetUserShopMemberInfoAPIResolveFailureAlt(resolve);
        val delTaskCallback = GetUserShopMemberInfoAPIDelTaskCallbackAlt(config);
        // The complete callback runs after success or fail, so the task stored below is removed in
        // both cases.
        val options = RequestOptions(url = config.url, data = config.data, timeout = config.timeout, header = config.header, method = config.method, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = resolveSuccess, fail = resolveFailure, complete = delTaskCallback);
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<getMemberInfoTS>>(options, APIResponseTypeTokenAlt().type, APIResponseRawTypeTokenAlt().rawType.name));
        if (config.xId != null) {
            setTask(config.xId!!, task);
        }
    }
}
