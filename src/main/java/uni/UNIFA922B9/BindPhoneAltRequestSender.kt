/*
 * Sends one HTTP request built from an `XOptions` config through `NetworkManager`. Success and
 * failure are both passed to `resolve` as an `XAllResponse`, so the caller never sees `_reject`
 * used. When the config has an `xId`, the running task is stored with `setTask`, and the complete
 * callback removes it again with `delTask`.
 */
package uni.UNIFA922B9

import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class BindPhoneAltRequestSender(private val config: XOptions) : ((XAllResponse<APIResponse<Unit>>) -> Unit, (Any) -> Unit) -> Unit {
    override operator fun invoke(resolve: (XAllResponse<APIResponse<Unit>>) -> Unit, _reject: (Any) -> Unit) {
        val successCallback = BindPhoneAltSuccessForwarder(resolve)
        val failCallback = BindPhoneAltFailForwarder(resolve)
        val completeCallback = BindPhoneAltTaskCanceller(config)
        // The url, data, header, method, timeout, credentials and IPv4 flags are copied from
        // `config` one for one; only the three callbacks are new.
        var stdOption: RequestOptions<APIResponse<Unit>> = RequestOptions<APIResponse<Unit>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, success = successCallback, fail = failCallback, complete = completeCallback, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4)
        // Both tokens describe `APIResponse<Unit>`; the listener gets the full generic type plus
        // the raw class name so it can parse the body.
        val rawTypeValue: Type = BindPhoneAltResponseType().getType()
        val rawTypeName = BindPhoneAltResponseRawType().getRawType().getName()
        val requestTask = NetworkManager.getInstance().request<APIResponse<Unit>>(stdOption, RequestNetworkListener<APIResponse<Unit>>(stdOption, rawTypeValue, rawTypeName))
        // Without an `xId` the task is not stored, and the matching `delTask` is skipped as well.
        if (config.xId != null) {
            setTask(config.xId, requestTask)
        }
    }
}
