/*
 * Starts a getAccountDetail network request from an XOptions config and reports the outcome
 * through a promise-style resolve callback. Success and failure both resolve with an XAllResponse
 * that fills one side, so this code never calls reject. The complete callback deletes the tracked
 * task, and when config.xId is set the running task is registered under that id.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class AccountDetailRequestFirst(private val config: XOptions) : ((XAllResponse<APIResponse<getAccountDetail>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (XAllResponse<APIResponse<getAccountDetail>>) -> Unit, _reject: (Any?) -> Unit) {
        val successCallback = AccountDetailRequestFirstSuccess(resolve)
        val failCallback = AccountDetailRequestFirstFailure(resolve)
        val cancelCallback = AccountDetailRequestFirstCancel(config)
        val options = RequestOptions<APIResponse<getAccountDetail>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = successCallback, fail = failCallback, complete = cancelCallback, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
        // The full parameterized type drives response parsing, while only the raw class name is
        // passed alongside it.
        val type: Type = AccountDetailRequestFirstGenericType().type
        val name = AccountDetailRequestFirstRawType().rawType.name
        val networkRequestListener: NetworkRequestListener = RequestNetworkListener<APIResponse<getAccountDetail>>(options, type, name)
        val task: RequestTask = NetworkManager.getInstance().request(options, networkRequestListener)
        // Registration uses the same xId the complete callback deletes, so without an id nothing
        // is stored.
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
