/*
 * Turns a failed request into the shared result shape by casting the failure to IUniError and
 * passing it to resolve with a null response.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

open class MessageListFailResult(public open val resolve: (XAllResponse<APIResponse<UTSArray<MessageListItem>>>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(response = null, error = error as IUniError))
    }
}
