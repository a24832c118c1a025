/*
 * Failure callback that settles the promise through resolve, not reject, with an XAllResponse that
 * carries the error and a null response.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SendCodeRetryFailure(private val resolve: (XAllResponse<APIResponse<String>>) -> Unit): (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        resolve(XAllResponse(response = null as RequestSuccess<APIResponse<String>>?, error = err as IUniError?))
    }
}
