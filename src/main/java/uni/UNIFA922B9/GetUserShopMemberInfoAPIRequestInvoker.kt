/*
 * Starts the member-info HTTP request and settles it only through resolve. The success and failure
 * wrappers each wrap their outcome in an XAllResponse, so _reject is not called here. The task
 * handle returned by NetworkManager is stored under config.xId. The complete callback later
 * deletes it using the same id.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

open class GetUserShopMemberInfoAPIRequestInvoker (private val config: XOptions): (((XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit, (res: Any?) -> Unit) -> Unit) {
    override fun invoke(resolve: (XAllResponse<APIResponse<getMemberInfoTS>>) -> Unit, _reject: (res: Any?) -> Unit): Unit {
        val resolveSuccess: (RequestSuccess<APIResponse<getMemberInfoTS>>) -> Unit = GetUserShopMemberInfoAPIResolveSuccess(resolve);
        val resolveFailure: (RequestFail) -> Unit = GetUserShopMemberInfoAPIResolveFailure(resolve);
        val delTaskCallback: (_option: Any) -> Unit = GetUserShopMemberInfoAPIDelTaskCallback(config);
        // Copies every transport setting from config and attaches the three callbacks; nothing is
        // sent until the options reach NetworkManager on the next line.
        val options = RequestOptions(url = config.url, data = config.data, timeout = config.timeout, header = config.header, method = config.method, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = resolveSuccess, fail = resolveFailure, complete = delTaskCallback);
        // The listener gets the full generic Type for parsing the body, and the raw class name
        // separately.
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener<APIResponse<getMemberInfoTS>>(options, APIResponseTypeToken().type, APIResponseRawTypeToken().rawType.name));
        // A task is registered only when xId is set, matching the check in the delete callback.
        if (config.xId != null) {
            setTask(config.xId!!, task);
        }
    }
}
