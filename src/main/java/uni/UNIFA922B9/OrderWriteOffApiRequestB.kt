/*
 * Sends one network request built from an XOptions and reports the result through resolve, with
 * the signature of a promise executor. Success and failure both reach resolve wrapped in an
 * XAllResponse, and the complete callback removes the task stored under config.xId.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class OrderWriteOffApiRequestB (val config: XOptions): (((res: XAllResponse<APIResponse<qrcodeTS?>>) -> Unit, (err: Any?) -> Unit) -> Unit) {
    override operator fun invoke(resolve: (res: XAllResponse<APIResponse<qrcodeTS?>>) -> Unit, _reject: (err: Any?) -> Unit) {
        val onSuccess = OrderWriteOffApiRequestBSuccessHandler(resolve)
        // Failures are handed to resolve as well, so callers tell the outcomes apart by which
        // field of the XAllResponse is set.
        val onFail = OrderWriteOffApiRequestBFailHandler(resolve)
        val onCancel = OrderWriteOffApiRequestBCancelHandler(config)
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = onSuccess,
            fail = onFail,
            complete = onCancel
        )
        // The listener receives both the full parameterized type and, from the raw type token,
        // only the erased class name.
        val resType = OrderWriteOffApiRequestBResponseType().getType()
        val rawType = OrderWriteOffApiRequestBRawType().getRawType()
        val listener = RequestNetworkListener<APIResponse<qrcodeTS?>>(options, resType, rawType.name)
        val task = NetworkManager.getInstance().request(options, listener)
        // The complete handler can delete the task only if it was stored here, and nothing is
        // stored when xId is null.
        if (config.xId != null) {
            `setTask`(config.xId as String, task)
        }
    }
}
