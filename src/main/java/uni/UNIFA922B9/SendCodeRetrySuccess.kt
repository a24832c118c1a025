/*
 * Success callback that settles the promise with an XAllResponse holding the response and a null
 * error, so exactly one of the two fields is set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SendCodeRetrySuccess(private val resolve: (XAllResponse<APIResponse<String>>) -> Unit): (RequestSuccess<APIResponse<String>>) -> Unit {
    override fun invoke(res: RequestSuccess<APIResponse<String>>) {
        resolve(XAllResponse(response = res as RequestSuccess<APIResponse<String>>, error = null as IUniError?))
    }
}
