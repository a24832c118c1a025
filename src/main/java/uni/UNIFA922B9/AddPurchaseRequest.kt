/*
 * Wraps one network call in a resolve/reject executor. The config fields are copied into
 * RequestOptions, and the request is started through NetworkManager. Success and failure both
 * resolve with an XAllResponse that carries exactly one of the two, so the reject callback is
 * never invoked. When xId is set, the running task is registered under it after the request
 * starts, and the complete callback removes it again.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

val AddPurchaseRequest = fun(config: XOptions): (resolve: (response: XAllResponse<APIResponse<ListData<addPurchaseItem>>>) -> Unit, _reject: (error: Any?) -> Unit) -> Unit {
    return { resolve, _reject ->
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            success = fun(response: RequestSuccess<APIResponse<ListData<addPurchaseItem>>>) {
                resolve(XAllResponse(success = response, fail = null))
            },
            fail = fun(error: RequestFail) {
                // A failure still resolves, so callers must check which field of the XAllResponse
                // is non-null.
                resolve(XAllResponse(success = null, fail = error))
            },
            complete = fun(_option: Any) {
                // Without an xId nothing was registered, so there is nothing to remove.
                if (config.xId != null) {
                    delTask(config.xId!!)
                }
            },
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4
        )
        // The listener gets the full generic Type and the raw class name from the two type tokens,
        // so the generic APIResponse type is known at runtime.
        val task = NetworkManager.getInstance().request<APIResponse<ListData<addPurchaseItem>>>(options, RequestNetworkListener<APIResponse<ListData<addPurchaseItem>>>(options, AddPurchaseRetryResponseType().type, AddPurchaseRetryRawType().getRawType().name))
        // Remember the running task under its id so it can be cancelled later
        if (config.xId != null) {
            setTask(config.xId!!, task)
        }
    }
}
