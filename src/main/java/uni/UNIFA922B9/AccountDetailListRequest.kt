/*
 * Runs one request for an APIResponse<AccountDetailList> when invoked with resolve and reject
 * callbacks. Handlers are built first so that RequestOptions can carry them, and the URL, data,
 * headers, method, timeout, credentials and IPv4 flags are copied from the XOptions. The task that
 * NetworkManager returns is registered under config.xId, and the completion handler deletes it
 * under that same key.
 */
package uni.UNIFA922B9

import kotlin.Unit

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AccountDetailListRequest : Function2<Function1<XAllResponse<APIResponse<AccountDetailList>>, Unit>, Function1<Any?, Unit>, Unit> {
    private val config: XOptions
    constructor(config: XOptions) : super() {
        this.config = config
    }
    override fun invoke(resolve: Function1<XAllResponse<APIResponse<AccountDetailList>>, Unit>, reject: Function1<Any?, Unit>) {
        val successHandler = AccountDetailListSuccessHandler(resolve)
        val failureHandler = AccountDetailListFailureHandler(resolve)
        val cancelHandler = AccountDetailListCancelHandler(config)
        val requestOptions = RequestOptions<APIResponse<AccountDetailList>>(url = this.config.url, data = this.config.data, header = this.config.header, method = this.config.method, timeout = this.config.timeout, withCredentials = this.config.withCredentials, firstIpv4 = this.config.firstIpv4, success = successHandler, fail = failureHandler, complete = cancelHandler)
        val payloadTypeToken = AccountDetailListPayloadTypeToken()
        // The listener receives the full parameterized Type for the body and the raw class name
        // APIResponse, taken from two separate tokens.
        val requestListener = RequestNetworkListener(requestOptions, payloadTypeToken.getType(), AccountDetailListRawTypeToken().getRawType().getName())
        val requestTask = NetworkManager.getInstance().request(requestOptions, requestListener)
        // Keep the task under the request id so it can be looked up later
        if (this.config.xId != null) {
            // This step is skipped when xId is null, so that request is never registered.
            setTask(this.config.xId, requestTask)
        }
    }
}
