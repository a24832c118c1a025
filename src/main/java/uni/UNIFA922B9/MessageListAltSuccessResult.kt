/*
 * Wraps a successful request in an XAllResponse with a null error and hands it to resolve, so
 * success and failure reach the caller through the same callback.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class MessageListAltSuccessResult(public open val resolve: (XAllResponse<APIResponse<UTSArray<MessageListItem>>>) -> Unit) : (RequestSuccess<APIResponse<UTSArray<MessageListItem>>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<UTSArray<MessageListItem>>>) {
        resolve(XAllResponse(response = response, error = null))
    }
}
